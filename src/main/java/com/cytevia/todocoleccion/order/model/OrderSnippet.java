/*
 * Holds the lighter list-row view of an order: title, date, image, amounts, item count and an int
 * status code, read from JSON or projected from a full Order. It extends ReloadableListItem so
 * rows carry loading and load-more flags, set through the two-argument constructor that the
 * factory also uses. Identity for equals and hashCode comes only from the inherited id.
 */
package com.cytevia.todocoleccion.order.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings("unused")
public final class OrderSnippet extends ReloadableListItem {
	
	public static final String PARAM = "ORDER_SNIPPET";
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	@SerializedName(value = "product_title")
	private String title;
	private long date;
	@SerializedName(value = "big_image")
	@Nullable
	private String image;
	private double price;
	@SerializedName(value = "has_costs")
	private boolean hasCosts;
	@SerializedName(value = "price_costs")
	private double priceCosts;
	@SerializedName(value = "price_total")
	private double total;
	@SerializedName(value = "num_lotes")
	private int items;
	@SerializedName(value = "free_shipping")
	private boolean freeShipping;
	@Nullable
	private String identifier;
	@Nullable
	@SerializedName(value = "avatar_url")
	private String avatar;
	@SerializedName(value = "order_status_overview")
	private int status;

	public OrderSnippet() {
		this.title = "";
	}

	/**
	 * Passes the list flags to the base class and, as the no-argument constructor does, sets only
	 * title.
	 */
	public OrderSnippet(boolean loading, boolean loadMore) {
		super(loading, loadMore);
		this.title = "";
	}

	/**
	 * Copies shared list state first through this(...), then id, related id, type ORDER,
	 * selection, read, loaded and role, and finally date, image and amounts; title, free shipping,
	 * identifier, avatar and status keep their defaults.
	 */
	public OrderSnippet(@NonNull Order order) {
		this(order.isReloadableLoading(), order.isReloadableLoadMore());
		this.setId(order.getId());
		this.setRelatedId(order.getRelatedId());
		this.setType(ReloadableListItem.Type.ORDER);
		this.setSelected(order.isSelected());
		this.setRead(order.isRead());
		this.setAllFieldsLoaded(order.isAllFieldsLoaded());
		this.setRoleAsSeller(order.isRoleAsSeller());
		this.date = order.getDateOrder();
		this.image = order.getImage();
		this.price = order.getPrice();
		this.hasCosts = order.getHasCosts();
		this.priceCosts = order.getCosts();
		this.total = order.getTotal();
		this.items = order.getCountItems();
	}

	public long getDate() {
		return this.date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	@NonNull
	public String getTitle() {
		return this.title;
	}

	public void setTitle(@NonNull String title) {
		this.title = title;
	}

	@Nullable
	public String getImage() {
		return this.image;
	}

	public void setImage(@Nullable String image) {
		this.image = image;
	}

	public double getPrice() {
		return this.price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getPriceCosts() {
		return this.priceCosts;
	}

	public void setPriceCosts(double priceCosts) {
		this.priceCosts = priceCosts;
	}

	public double getTotal() {
		return this.total;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	public int getItems() {
		return this.items;
	}

	public void setItems(int items) {
		this.items = items;
	}

	public boolean getHasCosts() {
		return this.hasCosts;
	}

	public void setHasCosts(boolean hasCosts) {
		this.hasCosts = hasCosts;
	}

	public boolean getFreeShipping() {
		return this.freeShipping;
	}

	public void setFreeShipping(boolean freeShipping) {
		this.freeShipping = freeShipping;
	}

	@Nullable
	public String getIdentifier() {
		return this.identifier;
	}

	public void setIdentifier(@Nullable String identifier) {
		this.identifier = identifier;
	}

	@Nullable
	public String getAvatar() {
		return this.avatar;
	}

	public void setAvatar(@Nullable String avatar) {
		this.avatar = avatar;
	}

	public int getStatus() {
		return this.status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Copies each field declared here, then hands the inherited state to cloneCommonFields.
	 */
	@NonNull
	public OrderSnippet copy() {
		OrderSnippet orderSnippet = new OrderSnippet();
		orderSnippet.title = this.title;
		orderSnippet.date = this.date;
		orderSnippet.image = this.image;
		orderSnippet.price = this.price;
		orderSnippet.hasCosts = this.hasCosts;
		orderSnippet.priceCosts = this.priceCosts;
		orderSnippet.total = this.total;
		orderSnippet.items = this.items;
		orderSnippet.freeShipping = this.freeShipping;
		orderSnippet.identifier = this.identifier;
		orderSnippet.avatar = this.avatar;
		orderSnippet.status = this.status;
		orderSnippet.cloneCommonFields(this);
		return orderSnippet;
	}

	/**
	 * Folds the 64-bit id into 32 bits by XOR of its high and low halves. Example: id 5 gives 0 ^
	 * 5 = 5; id 4294967301 (high 1, low 5) gives 1 ^ 5 = 4.
	 */
	@Override
	public int hashCode() {
		return (int) (this.getId() ^ (this.getId() >>> 32));
	}

	/**
	 * Any object that is not an OrderSnippet, null included, is unequal; otherwise only the folded
	 * ids are compared, so title, price and status do not matter.
	 */
	@Override
	public boolean equals(@Nullable Object o) {
		boolean isEqual;
		if (o instanceof OrderSnippet) {
			if (this.hashCode() == ((OrderSnippet) o).hashCode()) {
				isEqual = true;
			} else {
				isEqual = false;
			}
		} else {
			isEqual = false;
		}

		return isEqual;
	}

	public static final class Companion {

		private Companion() {
		}

		public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}

	public enum Status {
		INITIAL,
		CANCELED,
		PENDING_CANCELED,
		PAID,
		COLLECTED,
		SENT,
		RECEIVED
	}
}
