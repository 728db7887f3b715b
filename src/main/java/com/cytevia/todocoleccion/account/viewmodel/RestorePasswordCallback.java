/*
 * Routes callback results to the restore-password view model. Kind 0 reports an error message and
 * any other kind reports success.
 */
package com.cytevia.todocoleccion.account.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import o7.k_2;

public final class RestorePasswordCallback implements k_2 {
  public final int kind;
  public final RestorePasswordViewModel viewModel;

  public RestorePasswordCallback(RestorePasswordViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object value) {
    int kind = this.kind;
    RestorePasswordViewModel viewModel = this.viewModel;
    switch (kind) {
      case 0:
        {
          // value must be an ErrorModel, and only its message text is passed on.
          ErrorModel error = (ErrorModel) value;
          RestorePasswordViewModel.notifyRestoreError(viewModel, error.getErrorMsg());
          return B_2.a;
        }
      default:
        // value is ignored here and is not cast.
        RestorePasswordViewModel.notifyPasswordRestored(viewModel);
        return B_2.a;
    }
  }
}
