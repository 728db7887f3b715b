/*
 * Declares twelve view references and an ItemByIdBaseViewModel variable for a user info layout,
 * all supplied through a single constructor. The views are final and public, so callers reach them
 * directly. Setting the view model is left to the abstract setViewModel, which a subclass must
 * implement.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel;

public abstract class DetailsUserInfoBinding extends ViewDataBinding {

    public final ImageView avatar;
    public final Barrier barrier;
    public final View bottomDividor;
    public final TextView province;
    public final View topDividor;
    public final TextView user;
    public final TextView userFullName;
    public final ConstraintLayout userInfoContainer;
    public final ImageView userShop;
    public final RatingBar userStars;
    public final TextView userType;
    public final TextView userVal;
    /**
     * The view model variable of this layout; it is null until one is assigned.
     */
    public ItemByIdBaseViewModel mViewModel;
    public DetailsUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, Barrier barrier, View bottomDividor, TextView province, View topDividor,
        TextView user, TextView userFullName, ConstraintLayout userInfoContainer, ImageView userShop,
        RatingBar userStars, TextView userType, TextView userVal
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.barrier = barrier;
        this.bottomDividor = bottomDividor;
        this.province = province;
        this.topDividor = topDividor;
        this.user = user;
        this.userFullName = userFullName;
        this.userInfoContainer = userInfoContainer;
        this.userShop = userShop;
        this.userStars = userStars;
        this.userType = userType;
        this.userVal = userVal;
    }
    public abstract void setViewModel(ItemByIdBaseViewModel viewModel);
}
