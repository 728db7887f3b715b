/*
 * Declares the views and the user variable of an offer seller card. The concrete binding fills
 * these fields from the inflated views and implements setUser to refresh them.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import com.cytevia.todocoleccion.domain.entity.account.User;

public abstract class DetailsUserInfoOfferBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView avatar;

    public final androidx.cardview.widget.CardView cardSellerView;

    public final android.widget.LinearLayout sellerButton;

    public final android.widget.TextView userName;

    public final android.widget.TextView userOrigin;

    public final android.widget.ImageView userShop;

    public final android.widget.RatingBar userStars;

    public final android.widget.TextView userVal;

    /**
     * Written by setUser in the concrete binding and read on each executeBindings pass; it may be
     * null, which blanks the card.
     */
    public User mUser;

    public DetailsUserInfoOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , androidx.cardview.widget.CardView cardSellerView
        , android.widget.LinearLayout sellerButton
        , android.widget.TextView userName
        , android.widget.TextView userOrigin
        , android.widget.ImageView userShop
        , android.widget.RatingBar userStars
        , android.widget.TextView userVal
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the concrete
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.cardSellerView = cardSellerView;
        this.sellerButton = sellerButton;
        this.userName = userName;
        this.userOrigin = userOrigin;
        this.userShop = userShop;
        this.userStars = userStars;
        this.userVal = userVal;
    }
    public abstract void setUser(User user);
}
