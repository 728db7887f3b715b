/*
 * Declares the views of a favourite-seller row and its two bound variables, a click callback and a
 * SellerFavorite. The concrete subclass stores the variables through the abstract setters and
 * fills the views from them.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.sellersFavorite.model.SellerFavorite;
import com.cytevia.todocoleccion.sellersFavorite.ui.adapter.SellersFavoriteAdapter;

public abstract class ListItemUsersSellerBinding extends ViewDataBinding {

    public final ShapeableImageView avatar;
    public final ImageButton followupImageButton;
    public final View loading;
    public final TextView products;
    public final TextView province;
    public final ImageView shop;
    public final TextView user;
    public final TextView userFullName;

    /**
     * Read when a click arrives rather than while binding, so it may still be null and is checked
     * before use.
     */
    public SellersFavoriteAdapter.UserSellerClickCallback mCallback;
    public SellerFavorite mSeller;

    /**
     * The subclass passes the view references in a fixed order, and they never change after
     * construction. _localFieldCount is handed straight to ViewDataBinding.
     */
    public ListItemUsersSellerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeableImageView avatar
            , ImageButton followupImageButton
            , View loading
            , TextView products
            , TextView province
            , ImageView shop
            , TextView user
            , TextView userFullName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.followupImageButton = followupImageButton;
        this.loading = loading;
        this.products = products;
        this.province = province;
        this.shop = shop;
        this.user = user;
        this.userFullName = userFullName;
    }

    public abstract void setClickCallback(SellersFavoriteAdapter.UserSellerClickCallback callback);

    public abstract void setSeller(SellerFavorite seller);

}
