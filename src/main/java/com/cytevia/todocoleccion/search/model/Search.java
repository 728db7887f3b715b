/*
 * Holds product snippets alongside a total count that is stored on its own rather than derived
 * from the list's size; Java serialization of it also requires every LoteSnippet in the list to be
 * serializable.
 */
package com.cytevia.todocoleccion.search.model;

import com.cytevia.todocoleccion.lote.model.LoteSnippet;

import java.io.Serializable;
import java.util.ArrayList;

public final class Search implements Serializable {
    /**
     * Starts as an empty list rather than null, so callers can iterate before setProducts;
     * setProducts can still replace it with any list, including null.
     */
    private ArrayList<LoteSnippet> products = new ArrayList<>();
    private int total;

    public final ArrayList<LoteSnippet> getProducts() {
        return products;
    }

    public final int getTotal() {
        return total;
    }

    public final void setProducts(ArrayList<LoteSnippet> products) {
        this.products = products;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
