/*
 * Declares the view references and the UserData variable for a user account header layout; a
 * subclass fills the views through this constructor and implements setUserData.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.domain.entity.account.UserData;

public abstract class DetailsUserAccountHeaderBinding extends ViewDataBinding {

    public final LinearLayout materialDrawerAccountHeaderTextSection;
    public final ShapeableImageView userAccountAvatar;
    public final TextView userAccountEmail;
    public final RelativeLayout userAccountHeader;
    public final TextView userAccountName;
    /**
     * Holds the value most recently passed to setUserData; it is null until one is set.
     */
    public UserData mUserData;
    public DetailsUserAccountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout materialDrawerAccountHeaderTextSection, ShapeableImageView userAccountAvatar,
        TextView userAccountEmail, RelativeLayout userAccountHeader, TextView userAccountName
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.materialDrawerAccountHeaderTextSection = materialDrawerAccountHeaderTextSection;
        this.userAccountAvatar = userAccountAvatar;
        this.userAccountEmail = userAccountEmail;
        this.userAccountHeader = userAccountHeader;
        this.userAccountName = userAccountName;
    }
    public abstract void setUserData(UserData userData);
}
