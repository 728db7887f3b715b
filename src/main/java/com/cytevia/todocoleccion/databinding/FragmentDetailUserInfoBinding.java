/*
 * Declares the five views and three bound variables of the user details block, and leaves their
 * setters to FragmentDetailUserInfoBindingImpl. The constructor receives views the subclass has
 * already looked up and keeps them as public final fields. The protected variables are written
 * only through the abstract setters, so the subclass decides which of them trigger a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel;

/**
 * Binding of the user details that the user info screen includes; it takes the screen's loading
 * state, view model and date format.
 */
public abstract class FragmentDetailUserInfoBinding extends ViewDataBinding {
    public final TextView userName;
    public final TextView userLocation;
    public final Button followButton;
    public final Button sellingItemsButton;
    public final Button ratingsButton;
    protected UserInfoViewModel.LoadingStatus mLoading;
    protected UserInfoViewModel mViewModel;
    protected DateFormatted mDateFormatted;

    /**
     * localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes 3,
     * one for each LiveData it watches.
     */
    public FragmentDetailUserInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView userName, TextView userLocation, Button followButton, Button sellingItemsButton, Button ratingsButton) {
        super(bindingComponent, root, localFieldCount);
        this.userName = userName;
        this.userLocation = userLocation;
        this.followButton = followButton;
        this.sellingItemsButton = sellingItemsButton;
        this.ratingsButton = ratingsButton;
    }

    public abstract void setLoading(UserInfoViewModel.LoadingStatus loading);

    public abstract void setViewModel(UserInfoViewModel viewModel);

    public abstract void setDateFormatted(DateFormatted dateFormatted);
}
