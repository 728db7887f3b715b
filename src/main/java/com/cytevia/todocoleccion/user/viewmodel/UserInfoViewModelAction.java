/*
 * One Function1 class stands in for five callbacks into UserInfoViewModel. The $r8$classId given
 * at construction picks which view-model method invoke runs, and every branch returns
 * Unit.INSTANCE. Branches 0 and 3 cast the argument to ErrorModel, while 1, 2 and the default
 * ignore it.
 */
package com.cytevia.todocoleccion.user.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import kotlin.jvm.functions.Function1;

public final class UserInfoViewModelAction implements Function1 {
  public final /* synthetic */ int $r8$classId;
  public final /* synthetic */ UserInfoViewModel viewModel;

  public /* synthetic */ UserInfoViewModelAction(UserInfoViewModel userInfoViewModel, int classId) {
    this.$r8$classId = classId;
    this.viewModel = userInfoViewModel;
  }

  @Override
  public final Object invoke(Object result) {
    // Any id outside 0 to 3 falls to the default, so ids 4 and 99 both call onFollowUpRemoved.
    switch (this.$r8$classId) {
      case 0:
        this.viewModel.handleFollowUpError((ErrorModel) result);
        return Unit.INSTANCE;
      case 1:
        this.viewModel.onFollowUpAdded();
        return Unit.INSTANCE;
      case 2:
        this.viewModel.backToEmpty();
        return Unit.INSTANCE;
      case 3:
        this.viewModel.handleFollowUpError((ErrorModel) result);
        return Unit.INSTANCE;
      default:
        this.viewModel.onFollowUpRemoved();
        return Unit.INSTANCE;
    }
  }
}
