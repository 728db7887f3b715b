package com.cytevia.todocoleccion.user.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import o7.k_2;

/**
 * One class serves five callbacks, and classId picks which view model handler runs; cases 0 and 3
 * share the same error handler.
 */
public final class UserInfoViewModelAction implements k_2 {
  public final /* synthetic */ int $r8$classId;
  public final /* synthetic */ UserInfoViewModel viewModel;

  public /* synthetic */ UserInfoViewModelAction(UserInfoViewModel userInfoViewModel, int i2) {
    this.$r8$classId = i2;
    this.viewModel = userInfoViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // Any id outside 0 to 3 falls through to onFollowUpRemoved, so a new action needs its own case
    // added above default.
    switch (this.$r8$classId) {
      case 0:
        // The argument must be an ErrorModel here; any other type throws ClassCastException.
        UserInfoViewModel.handleFollowUpError(this.viewModel, (ErrorModel) obj);
        return B_2.a;
      case 1:
        UserInfoViewModel.onFollowUpAdded(this.viewModel);
        return B_2.a;
      case 2:
        UserInfoViewModel.resetLoadingStatus(this.viewModel);
        return B_2.a;
      case 3:
        UserInfoViewModel.handleFollowUpError(this.viewModel, (ErrorModel) obj);
        return B_2.a;
      default:
        UserInfoViewModel.onFollowUpRemoved(this.viewModel);
        return B_2.a;
    }
  }
}
