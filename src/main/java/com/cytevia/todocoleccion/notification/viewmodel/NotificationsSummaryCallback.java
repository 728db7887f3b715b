package com.cytevia.todocoleccion.notification.viewmodel;

import b7.B_2;

import java.util.List;

import o7.k_2;

/**
 * One class serves two callbacks on the summary view model: kind 0 reports a loading error, any
 * other kind receives the loaded summary.
 */
public final class NotificationsSummaryCallback implements k_2 {
    // selects which of the two callbacks this instance performs
    public final int kind;
    public final NotificationsSummaryViewModel model;

    public NotificationsSummaryCallback(NotificationsSummaryViewModel notificationsSummaryViewModel, int i) {
        this.kind = i;
        this.model = notificationsSummaryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NotificationsSummaryViewModel notificationsSummaryViewModel = this.model;
                // The error branch ignores the argument.
                NotificationsSummaryViewModel.postLoadingError(notificationsSummaryViewModel);
                return B_2.a;
            default:
                NotificationsSummaryViewModel notificationsSummaryViewModel2 = this.model;
                // The cast throws if the caller passes anything but a List.
                List list = (List) obj;
                NotificationsSummaryViewModel.onNotificationsSummaryFound(notificationsSummaryViewModel2, list);
                return B_2.a;
        }
    }
}
