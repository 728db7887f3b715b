/*
 * Base binding for the user-info layout. It exposes the shippingLoadingView view and holds the
 * UserInfoViewModel and DateFormatted variables, while the subclass implements the setters. bind
 * attaches it to a view inflated from fragment_user_info.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import com.cytevia.todocoleccion.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
    public final View shippingLoadingView;


    protected UserInfoViewModel mViewModel;

    protected DateFormatted mDateFormatted;

    public FragmentUserInfoBinding(DataBindingComponent _bindingComponent, View _root
        , View shippingLoadingView
        ) {
        // The 1 passed to ViewDataBinding is the number of observable slots the implementation may
        // register.
        super(_bindingComponent, _root, 1);
        this.shippingLoadingView = shippingLoadingView;
    }

    public abstract void setViewModel(UserInfoViewModel viewModel);
    public final UserInfoViewModel getViewModel() {
        return mViewModel;
    }


    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public DateFormatted getDateFormatted() {
        return mDateFormatted;
    }

    /**
     * Binds the view through the app's default DataBindingComponent, using the fragment_user_info
     * layout id to choose the binding class.
     */
    public static FragmentUserInfoBinding bind(View view) {
        return (FragmentUserInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_info);
    }
}
