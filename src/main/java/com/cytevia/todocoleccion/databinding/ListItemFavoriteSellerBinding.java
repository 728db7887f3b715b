/*
 * Declares a favourite seller row whose only exposed view is a content LinearLayout. It is bound
 * to a Seller and a seller click callback through two abstract setters that a subclass implements.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.followup.Seller;
import com.cytevia.todocoleccion.followup.ui.adapter.SellersFavoriteAdapter;

public abstract class ListItemFavoriteSellerBinding extends ViewDataBinding {

    public final LinearLayout content;

    protected SellersFavoriteAdapter.UserSellerClickCallback mCallback;

    protected Seller mSeller;

    /**
     * Passing 0 tells the parent there are no observable fields to track.
     */
    public ListItemFavoriteSellerBinding(DataBindingComponent bindingComponent, View root, LinearLayout content) {
        super(bindingComponent, root, 0);
        this.content = content;
    }

    public abstract void setCallback(SellersFavoriteAdapter.UserSellerClickCallback value);

    public abstract void setSeller(Seller value);
}
