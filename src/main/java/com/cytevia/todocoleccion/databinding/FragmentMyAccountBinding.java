/*
 * Declares the account screen's binding: an app bar with a collapsing toolbar that holds an
 * included user-header binding, a recycler view, and a bindable MyAccountViewModel whose setter an
 * implementing class provides.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cytevia.todocoleccion.account.viewmodel.MyAccountViewModel;

/**
 * The header is exposed as its own binding, so callers can reach its views and variables directly.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
    // variables
    @Bindable
    public MyAccountViewModel mViewModel;
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DetailsUserAccountHeaderBinding userAccountHeaderContent;

    /**
     * The views are assigned once here, and localFieldCount is passed straight to the base class.
     */
    public FragmentMyAccountBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appbar
        , CollapsingToolbarLayout collapsingToolbar
        , RecyclerView recyclerView
        , DetailsUserAccountHeaderBinding userAccountHeaderContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.userAccountHeaderContent = userAccountHeaderContent;
    }

    //setters
    public abstract void setViewModel(@Nullable MyAccountViewModel item);
}
