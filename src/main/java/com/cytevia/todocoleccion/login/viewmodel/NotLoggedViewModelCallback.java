/*
 * Holds two NotLoggedViewModel callbacks in one Function1, picked by kind. Kind 0 receives a
 * notifications summary list and launches onNotificationsSummaryFound with it. Any other kind
 * receives an ErrorModel and asks the view model to post a notification reload.
 */
package com.cytevia.todocoleccion.login.viewmodel;

import androidx.lifecycle.e0_2;

import stdlib.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import java.util.List;

import kotlinx.coroutines.E_2;

import functions.Function1;

public final class NotLoggedViewModelCallback implements Function1 {
    public final int kind;
    public final NotLoggedViewModel viewModel;

    public NotLoggedViewModelCallback(NotLoggedViewModel notLoggedViewModel, int i) {
        this.kind = i;
        this.viewModel = notLoggedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List notificationsSummary = (List) obj;
                NotLoggedViewModel notLoggedViewModel = this.viewModel;
                // getClass() here forces a NullPointerException if viewModel is null, before
                // anything is launched.
                notLoggedViewModel.getClass();
                E_2.B(e0_2.k(notLoggedViewModel), null, null, new NotLoggedViewModel$onNotificationsSummaryFound$1(notLoggedViewModel, notificationsSummary, null), 3);
                return Unit.INSTANCE;
            default:
                // Any non-zero kind lands here; the argument must still be an ErrorModel or null
                // for the cast to pass.
                ErrorModel it = (ErrorModel) obj;
                NotLoggedViewModel.postReloadNotifications(this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
