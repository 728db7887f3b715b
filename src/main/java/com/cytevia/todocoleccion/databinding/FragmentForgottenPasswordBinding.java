/*
 * Abstract binding for the forgotten-password layout that exposes the send button, email input
 * layout, email field and title as public fields and holds the ForgottenPasswordViewModel
 * variable; the static inflate and bind return the concrete binding that performs the updates.
 */
package com.cytevia.todocoleccion.databinding;

import com.cytevia.todocoleccion.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.settings.viewmodel.ForgottenPasswordViewModel;

public abstract class FragmentForgottenPasswordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton buttonSend;
    @NonNull
    public final TextInputLayout emailTextInputLayout;
    @NonNull
    public final TextInputEditText formEmail;
    @NonNull
    public final TextView title;
    // variables
    protected ForgottenPasswordViewModel mViewModel;

    public FragmentForgottenPasswordBinding(DataBindingComponent bindingComponent, View root, MaterialButton buttonSend,
        TextInputLayout emailTextInputLayout, TextInputEditText formEmail, TextView title) {
        // Three local observable slots, matching the validation, loading-status and email LiveData
        // registrations made by the concrete binding.
        super(bindingComponent, root, 3);
        this.buttonSend = buttonSend;
        this.emailTextInputLayout = emailTextInputLayout;
        this.formEmail = formEmail;
        this.title = title;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ForgottenPasswordViewModel ViewModel);

    public static FragmentForgottenPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_forgotten_password with the default binding component, attaching to
        // root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgotten_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentForgottenPasswordBinding bind(View view) {
        // Binds an already inflated view of the same layout instead of inflating a new one.
        return (FragmentForgottenPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_forgotten_password);
    }

    public ForgottenPasswordViewModel getViewModel() {
        return mViewModel;
    }
}
