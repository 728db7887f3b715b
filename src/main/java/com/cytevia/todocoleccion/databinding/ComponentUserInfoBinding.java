/*
 * Abstract data binding for a user summary layout. The layout holds a root container, an avatar,
 * name and origin texts, a shop badge, a star rating and a count text. Its only variable is a User
 * kept in mUser and set through setUser(). The constructor registers no observable fields, so
 * changes inside a User reach the views only when a setter or refresh triggers a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.domain.entity.account.User;

public abstract class ComponentUserInfoBinding extends ViewDataBinding {
    public final ConstraintLayout sellerButton;
    /**
     * Read by the implementation on each rebind; null is allowed and binds empty values.
     */
    protected User mUser;
    public final ShapeableImageView userAvatar;
    public final TextView userName;
    public final TextView userOrigin;
    public final ImageView userShop;
    public final RatingBar userStars;
    public final TextView userVal;

    public ComponentUserInfoBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout sellerButton, ShapeableImageView userAvatar, TextView userName, TextView userOrigin, ImageView userShop, RatingBar userStars, TextView userVal) {
        super(bindingComponent, view, 0);
        this.sellerButton = sellerButton;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.userOrigin = userOrigin;
        this.userShop = userShop;
        this.userStars = userStars;
        this.userVal = userVal;
    }

    public abstract void setUser(User user);
}
