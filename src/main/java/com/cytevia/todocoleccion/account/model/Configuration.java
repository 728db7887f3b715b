/*
 * Account settings read from JSON, where each field is bound to its JSON key through
 * @SerializedName. The flags are read by AccountMenu to decide which rows and sections to show.
 * The setters allow the values to be changed after loading.
 */
package com.cytevia.todocoleccion.account.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.auction.model.SpecialAuction;

public final class Configuration {

    /**
     * The JSON keys differ from the field names. For example, shippingEnabled is filled from
     * "my_shippings_correos_enabled", so renaming a field is harmless but renaming a key breaks
     * parsing.
     */
    @SerializedName("is_seller")
    private boolean isSeller;
    @SerializedName("my_shippings_correos_enabled")
    private boolean shippingEnabled;
    @SerializedName("special_auction")
    private SpecialAuction specialAuction;
    @SerializedName("access_invoicing")
    private boolean isAccessInvoicing;

    @SerializedName("psp_enabled")
    private boolean pspEnabled;

    /**
     * With this constructor, every flag starts false and specialAuction starts as a new, non-null
     * SpecialAuction. AccountMenu therefore sees a non-seller with no invoicing access unless the
     * values are set otherwise.
     */
    public Configuration() {
        this(false,false,new SpecialAuction(), false,false);
    }

    public Configuration(boolean isSeller, boolean shippingEnabled, SpecialAuction specialAuction, boolean isAccessInvoicing, boolean pspEnabled) {
        this.isSeller = isSeller;
        this.shippingEnabled = shippingEnabled;
        this.specialAuction = specialAuction;
        this.isAccessInvoicing = isAccessInvoicing;
        this.pspEnabled = pspEnabled;
    }

    public boolean getPspEnabled() {
        return pspEnabled;
    }

    public void setPspEnabled(boolean pspEnabled) {
        this.pspEnabled = pspEnabled;
    }

    public boolean getShippingEnabled() {
        return shippingEnabled;
    }

    public void setShippingEnabled(boolean shippingEnabled) {
        this.shippingEnabled = shippingEnabled;
    }

    public SpecialAuction getSpecialAuction() {
        return specialAuction;
    }

    public void setSpecialAuction(SpecialAuction specialAuction) {
        this.specialAuction = specialAuction;
    }

    public boolean isSeller() {
        return isSeller;
    }

    public void setSeller(boolean seller) {
        isSeller = seller;
    }

    public boolean isAccessInvoicing() {
        return isAccessInvoicing;
    }

    public void setAccessInvoicing(boolean accessInvoicing) {
        isAccessInvoicing = accessInvoicing;
    }
}
