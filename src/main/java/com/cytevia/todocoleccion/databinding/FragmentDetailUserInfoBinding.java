package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel;

/**
 * Binding of the user details that the user info screen includes; it takes the screen's loading
 * state, view model and date format.
 */
public abstract class FragmentDetailUserInfoBinding extends ViewDataBinding {
    protected UserInfoViewModel.LoadingStatus mLoading;
    protected UserInfoViewModel mViewModel;
    protected DateFormatted mDateFormatted;

    public FragmentDetailUserInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLoading(UserInfoViewModel.LoadingStatus loading);

    public abstract void setViewModel(UserInfoViewModel viewModel);

    public abstract void setDateFormatted(DateFormatted dateFormatted);
}
