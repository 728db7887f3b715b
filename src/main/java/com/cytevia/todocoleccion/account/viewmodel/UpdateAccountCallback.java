/*
 * Routes one callback result to the update-account view model, with kind deciding which handler
 * runs and what type value is cast to. Kinds 0 and 1 hand work to E_2.B with the view model. The
 * other kinds call static or instance methods on the view model directly. Every path returns
 * B_2.a.
 */
package com.cytevia.todocoleccion.account.viewmodel;

import androidx.lifecycle.e0_2;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.account.UpdateAccount;
import com.cytevia.todocoleccion.domain.entity.account.UserData;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import java.util.Calendar;

import kotlinx.coroutines.E_2;

import o7.k_2;

public final class UpdateAccountCallback implements k_2 {
  /**
   * Kind 0 expects UpdateAccount, 1 ignores value, 2 expects UserData.PersonalData, 3 expects
   * Calendar, 5 expects UserData, and 4, 6 and all other values expect ErrorModel.
   */
  public final int kind;
  public final UpdateAccountViewModel viewModel;

  public UpdateAccountCallback(UpdateAccountViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object value) {
    int kind = this.kind;
    UpdateAccountViewModel viewModel = this.viewModel;
    switch (kind) {
      case 0:
        // A value of the wrong type throws ClassCastException here, before E_2.B is reached.
        UpdateAccount account = (UpdateAccount) value;
        E_2.B(e0_2.k(viewModel), null, null, new UpdateAccountViewModel$updateAccountWeakOk$1(viewModel, account, null), 3);
        break;
      case 1:
        {
          E_2.B(e0_2.k(viewModel), null, null, new UpdateAccountViewModel$updateAccountOk$1(viewModel, null), 3);
          break;
        }
      case 2:
        UpdateAccountViewModel.updateNoProfessionalInfoRequired(
            viewModel, (UserData.PersonalData) value);
        break;
      case 3:
        {
          UpdateAccountViewModel.onInvoiceBirthDateChanged(viewModel, (Calendar) value);
          return B_2.a;
        }
      case 4:
        // For this kind, the error first goes to the general handler and then the invoice loading
        // failure is reported. Both steps always run.
        viewModel.handleError((ErrorModel) value);
        UpdateAccountViewModel.onInvoiceErrorLoading(viewModel);
        break;
      case 5:
        {
          UpdateAccountViewModel.applyUserData(viewModel, (UserData) value);
          return B_2.a;
        }
      case 6:
        {
          // Kind 6 and the default branch make the same call, so any unlisted kind is treated as a
          // personal-info loading error.
          UpdateAccountViewModel.onPersonalInfoErrorLoading(viewModel, (ErrorModel) value);
          return B_2.a;
        }
      default:
        UpdateAccountViewModel.onPersonalInfoErrorLoading(viewModel, (ErrorModel) value);
        break;
    }
    return B_2.a;
  }
}
