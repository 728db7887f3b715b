/*
 * One Function1 class serves nine LoginViewModel callbacks, chosen by the kind fixed at
 * construction. Each branch casts its argument to ErrorModel or UserDataExtra, passes it to the
 * matching view-model handler, and returns Unit. User data goes to onUserValidated or
 * onUserLogged. Errors go to onLoginPanelError, onExpiredTokenError or onAccountError, or reset
 * the loading status.
 */
package com.cytevia.todocoleccion.login.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import kotlin.jvm.functions.Function1;

public final class LoginViewModelErrorCallback implements Function1 {
    /**
     * Picks the branch in invoke: values 0 to 7 map to specific handlers, and any other value is
     * treated as an account error.
     */
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginViewModelErrorCallback(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // Each branch's cast must match what the caller passes; for example, kind 3 given an
        // ErrorModel throws ClassCastException before onUserLogged runs.
        switch (this.kind) {
            case 0: {
                ErrorModel error = (ErrorModel) result;
                // Kind 0 only sets the loading status back to DEFAULT.
                this.viewModel.getLoadingStatus().setValue(LoginViewModel.LoadingStatus.DEFAULT);
                return Unit.INSTANCE;
            }
            case 1: {
                UserDataExtra userData = (UserDataExtra) result;
                this.viewModel.onUserValidated(userData);
                return Unit.INSTANCE;
            }
            case 2: {
                ErrorModel error = (ErrorModel) result;
                this.viewModel.onLoginPanelError(error);
                return Unit.INSTANCE;
            }
            // Kinds 3, 5 and 7 all route to onUserLogged, and kinds 2 and 6 both route to
            // onLoginPanelError.
            case 3: {
                UserDataExtra userData = (UserDataExtra) result;
                this.viewModel.onUserLogged(userData);
                return Unit.INSTANCE;
            }
            case 4: {
                ErrorModel error = (ErrorModel) result;
                this.viewModel.onExpiredTokenError(error);
                return Unit.INSTANCE;
            }
            case 5: {
                UserDataExtra userData = (UserDataExtra) result;
                this.viewModel.onUserLogged(userData);
                return Unit.INSTANCE;
            }
            case 6: {
                ErrorModel error = (ErrorModel) result;
                this.viewModel.onLoginPanelError(error);
                return Unit.INSTANCE;
            }
            case 7: {
                UserDataExtra userData = (UserDataExtra) result;
                this.viewModel.onUserLogged(userData);
                return Unit.INSTANCE;
            }
            // Covers kind 8 and any unexpected value, so an out-of-range kind reaches
            // onAccountError unless the cast fails first.
            default: {
                ErrorModel error = (ErrorModel) result;
                this.viewModel.onAccountError(error);
                return Unit.INSTANCE;
            }
        }
    }
}
