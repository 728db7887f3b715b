/*
 * Declares the base binding for the restore-password layout: references to the send button, the
 * two password fields and their input layouts, plus the view model slot.
 * FragmentRestorePasswordBindingImpl supplies setViewModel and the value binding, and the static
 * inflate and bind methods create instances through DataBindingUtil's default component.
 */
package com.cytevia.todocoleccion.databinding;

import com.cytevia.todocoleccion.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.account.viewmodel.RestorePasswordViewModel;

public abstract class FragmentRestorePasswordBinding extends ViewDataBinding {

    public final MaterialButton buttonSend;


    public final TextInputEditText formNewPassword;


    public final TextInputEditText formNewPasswordRepeat;


    public final TextInputLayout newPasswordRepeatTextInputLayout;


    public final TextInputLayout newPasswordTextInputLayout;


    /**
     * Written only through setViewModel in the subclass; read there in the binding pass and in the
     * click and text callbacks.
     */
    protected RestorePasswordViewModel mViewModel;


    public FragmentRestorePasswordBinding(final DataBindingComponent _bindingComponent, final View _root, final MaterialButton buttonSend, final TextInputEditText formNewPassword, final TextInputEditText formNewPasswordRepeat, final TextInputLayout newPasswordRepeatTextInputLayout, final TextInputLayout newPasswordTextInputLayout) {
        // The 3 is the number of observable slots, matching the subclass's local field ids 0 to 2
        // for the two password values and the loading status.
        super(_bindingComponent, _root, 3);
        this.buttonSend = buttonSend;
        this.formNewPassword = formNewPassword;
        this.formNewPasswordRepeat = formNewPasswordRepeat;
        this.newPasswordRepeatTextInputLayout = newPasswordRepeatTextInputLayout;
        this.newPasswordTextInputLayout = newPasswordTextInputLayout;
    }

    public abstract void setViewModel(RestorePasswordViewModel vm);


    public final RestorePasswordViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentRestorePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_restore_password; with attachToRoot false the view is not added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restore_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRestorePasswordBinding bind(View view) {
        // The view must come from fragment_restore_password, since the result is cast to this
        // type.
        return (FragmentRestorePasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_restore_password);
    }
}
