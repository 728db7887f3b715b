/*
 * Adds a list of product snippets and an optional integer seed to the shared reloadable-list-item
 * base, and names three kinds of recommendation in a nested enum.
 */
package com.cytevia.todocoleccion.recommendation.model;

import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;

import java.util.ArrayList;

public final class Recommendation extends ReloadableListItem {
	private ArrayList<LoteSnippet> products = new ArrayList<>();
	/**
	 * Boxed Integer, so it stays null until setSeed is called, unlike a primitive that would read
	 * as zero.
	 */
	private Integer seed;

	public final ArrayList<LoteSnippet> getProducts() {
		return products;
	}

	public final Integer getSeed() {
		return seed;
	}

	public final void setProducts(ArrayList<LoteSnippet> products) {
		this.products = products;
	}

	public final void setSeed(Integer seed) {
		this.seed = seed;
	}

	public enum Type {
		RECOMMENDATION,
		SIMILAR_ITEMS,
		OTHER_ALSO_VIEW,
		;
	}
}
