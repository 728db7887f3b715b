/*
 * Routes an ErrorModel from a k_2 callback to FollowupListViewModel: kind 1 calls onActionFailed
 * without the error, and every other kind passes it to handleError.
 */
package com.cytevia.todocoleccion.followup.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import o7.k_2;

/** Passes an error to the {@link FollowupListViewModel} handler chosen by {@code kind}. */
public final class FollowupListViewModelErrorHandler implements k_2 {
  public final int kind;

  public final FollowupListViewModel viewModel;

  public FollowupListViewModelErrorHandler(FollowupListViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    // The cast runs before the switch, so every kind, kind 1 included, needs an ErrorModel or
    // null.
    ErrorModel error = (ErrorModel) o;
    switch (kind) {
      case 0:
        viewModel.handleError(error);
        return B_2.a;
      case 1:
        FollowupListViewModel.onActionFailed(viewModel);
        return B_2.a;
      default:
        viewModel.handleError(error);
        return B_2.a;
    }
  }
}
