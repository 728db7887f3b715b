/*
 * Declares the view references and bindable view model for the not-logged-in screen: a title, a
 * text, a divider and two buttons, with the view-model setter left to an implementing class.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel;

/**
 * Each view field is final and is filled once by the constructor.
 */
public abstract class FragmentNotLoggedBinding extends ViewDataBinding {
    // variables
    @Bindable
    public NotLoggedViewModel mViewModel;
    // views
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialButton loginButton;
    @NonNull
    public final MaterialButton signInButton;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;

    /**
     * localFieldCount is passed to the base class, and the five views follow in the same order as
     * the fields.
     */
    public FragmentNotLoggedBinding(Object bindingComponent, View root, int localFieldCount
        , View divider
        , MaterialButton loginButton
        , MaterialButton signInButton
        , TextView text
        , TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.loginButton = loginButton;
        this.signInButton = signInButton;
        this.text = text;
        this.title = title;
    }

    //setters
    public abstract void setViewModel(@Nullable NotLoggedViewModel item);
}
