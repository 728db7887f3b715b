/*
 * Declares the views and variables for a bond price list row: four view references fixed in the
 * constructor, and the price, callback and formatter fields that a subclass's abstract setters
 * fill and bind. Callers set the variables through these setters so the subclass can mark them
 * dirty and request a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.bond.model.BondPrice;
import com.cytevia.todocoleccion.bond.ui.adapter.BondPriceAdapter;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;

public abstract class ListItemBondPriceBinding extends ViewDataBinding {

    /**
     * Row container; the subclass attaches the click listener to it on a full rebind.
     */
    public final LinearLayout bondPriceItem;
    public final TextView price;
    public final TextView title;
    public final TextView unitPrice;

    // Variables
    public BondPrice mBondPrice;
    public BondPriceAdapter.BondPriceClickCallback mCallback;
    public PriceFormatted mPriceFormat;

    public ListItemBondPriceBinding(Object bindingComponent, View root,
            int localFieldCount, LinearLayout bondPriceItem,
            TextView price, TextView title,
            TextView unitPrice) {
        super(bindingComponent, root, localFieldCount);
        this.bondPriceItem = bondPriceItem;
        this.price = price;
        this.title = title;
        this.unitPrice = unitPrice;
    }
    public abstract void setBondPrice(BondPrice bondPrice);

    public abstract void setCallback(BondPriceAdapter.BondPriceClickCallback callback);

    public abstract void setPriceFormat(PriceFormatted priceFormat);
}
