package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.g;
import androidx.databinding.u;

import com.cytevia.todocoleccion.domain.entity.followup.Seller;
import com.cytevia.todocoleccion.followup.ui.adapter.SellersFavoriteAdapter;

/**
 * Favorite-seller row binding that exposes only the content container. The seller and callback are
 * bound variables set through the setters.
 */
public abstract class ListItemFavoriteSellerBinding extends u {

    public final LinearLayout content;

    protected SellersFavoriteAdapter.UserSellerClickCallback mCallback;

    protected Seller mSeller;

    public ListItemFavoriteSellerBinding(g bindingComponent, View root, LinearLayout content) {
        super(0, root, bindingComponent);
        this.content = content;
    }

    public abstract void setCallback(SellersFavoriteAdapter.UserSellerClickCallback value);

    public abstract void setSeller(Seller value);
}
