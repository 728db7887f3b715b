/*
 * Declares the title view and the two bound variables, the seller and the click callback, for one
 * seller search result row. The concrete binding puts the seller's name into the title and reports
 * row clicks to the callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.search.SellerSearch;
import com.cytevia.todocoleccion.search.ui.adapter.SellerSearchAdapter;

public abstract class ListItemSellerSearchBinding extends ViewDataBinding {
    public final TextView title;
    protected SellerSearchAdapter.ItemClickCallback mCallback;
    /**
     * The seller shown in this row. It is passed to the callback when the row is clicked.
     */
    protected SellerSearch.Seller mItem;

    public ListItemSellerSearchBinding(DataBindingComponent dataBindingComponent, View view, TextView title) {
        super(dataBindingComponent, view, 0);
        this.title = title;
    }

    public abstract void setCallback(SellerSearchAdapter.ItemClickCallback itemClickCallback);

    public abstract void setItem(SellerSearch.Seller seller);
}
