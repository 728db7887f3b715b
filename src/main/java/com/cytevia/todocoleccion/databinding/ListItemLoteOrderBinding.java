/*
 * Declares the row binding for an ordered lot: the ten views it exposes, the snippet, price
 * formatter and click callback it holds, and the abstract setters an implementation provides.
 * inflate builds the row from list_item_lote_order with the default binding component, so callers
 * get a ready binding without naming the implementation class.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.lote.ui.adapter.LoteOrderAdapter;

public abstract class ListItemLoteOrderBinding extends ViewDataBinding {

    // views
    public final MaterialCardView cardSellerView;
    public final TextView loteId;
    public final ShapeableImageView loteImage;
    public final TextView loteOldPrice;
    public final TextView lotePrice;
    public final TextView loteReferenceObservations;
    public final TextView loteStatus;
    public final TextView loteTitle;
    public final ImageView seeOptions;
    public final TextView shippingCostTitle;
    // variables
    protected LoteOrderAdapter.LoteOrderClickCallback mCallback;
    protected LoteSnippet mLoteSnippet;
    protected PriceFormatted mPriceFormat;

    public abstract void setLoteSnippet(LoteSnippet loteSnippet);
    public abstract void setPriceFormat(PriceFormatted priceFormat);
    public abstract void setCallback(LoteOrderAdapter.LoteOrderClickCallback callback);

    /**
     * Passes 0 to the superclass as the number of observed local fields, so this row tracks no
     * observable objects.
     */
    public ListItemLoteOrderBinding(
        DataBindingComponent bindingComponent, View root, MaterialCardView cardSellerView, TextView loteId, ShapeableImageView loteImage, TextView loteOldPrice, TextView lotePrice, TextView loteReferenceObservations, TextView loteStatus, TextView loteTitle, ImageView seeOptions, TextView shippingCostTitle) {
        super(bindingComponent, root, 0);
        this.cardSellerView = cardSellerView;
        this.loteId = loteId;
        this.loteImage = loteImage;
        this.loteOldPrice = loteOldPrice;
        this.lotePrice = lotePrice;
        this.loteReferenceObservations = loteReferenceObservations;
        this.loteStatus = loteStatus;
        this.loteTitle = loteTitle;
        this.seeOptions = seeOptions;
        this.shippingCostTitle = shippingCostTitle;
    }

    /**
     * attachToRoot works as in LayoutInflater: false leaves adding the row to a parent up to the
     * caller.
     */
    public static ListItemLoteOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.cytevia.todocoleccion.R.layout.list_item_lote_order, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
