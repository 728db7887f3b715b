/*
 * Adapts the create-account view model to a one-argument callback, with kind choosing between
 * success and error handling. Both branches return B_2.a.
 */
package com.cytevia.todocoleccion.account.viewmodel;

import androidx.lifecycle.e0_2;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import kotlinx.coroutines.E_2;

import o7.k_2;

public final class CreateAccountCallback implements k_2 {
  /**
   * With 0 the call counts as success and value is ignored. Any other kind treats value as an
   * ErrorModel.
   */
  public final int kind;
  public final CreateAccountViewModel viewModel;

  public CreateAccountCallback(CreateAccountViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object value) {
    int kind = this.kind;
    CreateAccountViewModel viewModel = this.viewModel;
    switch (kind) {
      case 0:
        {
          // runs the success handling in the view model's coroutine scope
          E_2.B(e0_2.k(viewModel), null, null, new CreateAccountViewModel$onCreateAccountOk$1(viewModel, null), 3);
          return B_2.a;
        }
      default:
        {
          // A value that is not an ErrorModel throws ClassCastException here, before showError
          // runs.
          ErrorModel error = (ErrorModel) value;
          viewModel.showError(error);
          return B_2.a;
        }
    }
  }
}
