/*
 * Abstract binding for the not-logged-in view: it exposes the login button, subtitle and title
 * views and holds a view model and a show flag that the generated subclass turns into view state.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel;

public abstract class NotLoggedViewBinding extends ViewDataBinding {

    public final MaterialButton loginButton;
    public final TextView subtitle;
    public final TextView title;
    protected NotLoggedViewModel mViewModel;
    protected boolean mShow;

    public NotLoggedViewBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton loginButton, TextView subtitle,
                                   TextView title) {
        // Reserves one observed-field slot, which the subclass uses for the view model's type
        // text.
        super(_bindingComponent, _root, 1);
        this.loginButton = loginButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewModel(NotLoggedViewModel viewModel);

    public abstract void setShow(boolean show);
}
