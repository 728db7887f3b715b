/*
 * Callback that, when invoked, launches LoginViewModel's setup-success step with the UserDataExtra
 * captured at construction.
 */
package com.cytevia.todocoleccion.login.viewmodel;

import androidx.lifecycle.e0_2;

import stdlib.Unit;

import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra;

import kotlinx.coroutines.E_2;

import functions.Function1;

public final class LoginViewModelSetupCallback implements Function1 {
    public final LoginViewModel viewModel;
    /**
     * Captured when the callback is built and passed on, instead of the value given to invoke.
     */
    public final UserDataExtra userData;

    public LoginViewModelSetupCallback(LoginViewModel loginViewModel, UserDataExtra userDataExtra) {
        this.viewModel = loginViewModel;
        this.userData = userDataExtra;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a UserDataExtra or null; anything else throws ClassCastException
        // before anything is launched.
        UserDataExtra it = (UserDataExtra) obj;
        LoginViewModel loginViewModel = this.viewModel;
        // Runs the setup-success handling in the view model's scope
        E_2.B(e0_2.k(loginViewModel), null, null, new LoginViewModel$onLoginSetupSuccess$1(loginViewModel, this.userData, null), 3);
        return Unit.INSTANCE;
    }
}
