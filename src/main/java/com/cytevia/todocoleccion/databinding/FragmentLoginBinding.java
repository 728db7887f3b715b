/*
 * Declares the views of the login layout that bindings and callers reach directly, together with a
 * LoginViewModel slot, and leaves the wiring to a subclass that implements setViewModel. The base
 * constructor reserves three observable slots; FragmentLoginBindingImpl uses them for the user
 * name, loading status and password LiveData. The fields are final and assigned once in the
 * constructor, in the order the parameters list them.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.login.viewmodel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    public final MaterialButton appleSignInButton;
    public final View createAccountLoadingView;
    public final MaterialButton forgottenPasswordButton;
    public final MaterialButton googleSignInButton;
    public final Button loginButton;
    public final TextInputEditText loginPassword;
    public final TextInputLayout loginPasswordLayout;
    public final TextInputEditText loginUser;
    public final TextInputLayout loginUserLayout;

    /**
     * Set through the subclass's setViewModel. getViewModel returns it unchanged, and it is null
     * until a view model has been set.
     */
    protected LoginViewModel mViewModel;

    public FragmentLoginBinding(DataBindingComponent bindingComponent, View root,
                                   MaterialButton appleSignInButton, View createAccountLoadingView,
                                   MaterialButton forgottenPasswordButton, MaterialButton googleSignInButton,
                                   Button loginButton, TextInputEditText loginPassword,
                                   TextInputLayout loginPasswordLayout, TextInputEditText loginUser,
                                   TextInputLayout loginUserLayout) {
        // 3 is the number of local observable slots the subclass may register LiveData into.
        super(bindingComponent, root, 3);

        this.appleSignInButton = appleSignInButton;
        this.createAccountLoadingView = createAccountLoadingView;
        this.forgottenPasswordButton = forgottenPasswordButton;
        this.googleSignInButton = googleSignInButton;
        this.loginButton = loginButton;
        this.loginPassword = loginPassword;
        this.loginPasswordLayout = loginPasswordLayout;
        this.loginUser = loginUser;
        this.loginUserLayout = loginUserLayout;
    }

    public final LoginViewModel getViewModel() {

        return mViewModel;
    }

    public abstract void setViewModel(LoginViewModel ViewModel);
}
