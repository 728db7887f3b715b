/*
 * Holds the display data for one favourite seller in a reloadable list, plus derived values that
 * choose which name and location text to show. Every string field starts empty rather than null,
 * so the length checks in the derived getters work on a new instance; setters need non-null text
 * for those checks to keep working.
 */
package com.cytevia.todocoleccion.sellersFavorite.model;

import com.cytevia.todocoleccion.core.model.ReloadableListItem;

public final class SellerFavorite extends ReloadableListItem {
    private String username = "";
    private String avatar = "";
    private boolean isShop;
    private String shopName = "";
    private String country = "";
    private String province = "";
    private int productsCount;
    private boolean isUserFavorite;

    /**
     * Both flags go to the base list item unchanged.
     */
    public SellerFavorite(boolean isLoading, boolean isReload) {
        super(isLoading, isReload);
    }

    public final String getUsername() {
        return username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final boolean isShop() {
        return isShop;
    }

    public final void setShop(boolean isShop) {
        this.isShop = isShop;
    }

    public final String getShopName() {
        return shopName;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final String getProvince() {
        return province;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    // Province, followed by the country in parentheses when one is set
    public final String getLocation() {
        // For example, province Lugo with country España gives "Lugo (España)"; an empty country
        // returns the province alone, even when that is empty too.
        return country.length() > 0 ? province + " (" + country + ")" : province;
    }

    public final int getProductsCount() {
        return productsCount;
    }

    public final void setProductsCount(int productsCount) {
        this.productsCount = productsCount;
    }

    /**
     * A non-empty shop name takes precedence over the username.
     */
    public final boolean showShopName() {
        return shopName.length() > 0;
    }

    /**
     * Shown only when there is no shop name: username "ana" with shop name "" shows the username,
     * while both empty shows neither.
     */
    public final boolean showUserName() {
        return !showShopName() && username.length() > 0;
    }

    public final boolean isUserFavorite() {
        return isUserFavorite;
    }

    public final void setUserFavorite(boolean isUserFavorite) {
        this.isUserFavorite = isUserFavorite;
    }

    @Override
    public String toString() {
        // Lists the id from the base item and every field except isUserFavorite.
        StringBuilder builder = new StringBuilder();
        builder.append("Seller [userID=");
        builder.append(getId());
        builder.append(" username=");
        builder.append(username);
        builder.append(", isShop=");
        builder.append(isShop);
        builder.append(", avatar=");
        builder.append(avatar);
        builder.append(", shopName=").append(shopName).append(", country=").append(country);
        return builder.append(", province=").append(province).append(", productsCount=").append(productsCount)
                .append("]").toString();
    }
}
