/*
 * Function1 callback tied to one summary view model, where kind selects what a result does. Kind 0
 * ignores its argument and reports a loading error. Any other kind treats the argument as a List
 * and passes it to the handler returned by onNotificationsSummaryFound.
 */
package com.cytevia.todocoleccion.notification.viewmodel;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationsSummaryCallback implements Function1 {
    // selects which of the two callbacks this instance performs
    public final int kind;
    public final NotificationsSummaryViewModel model;

    public NotificationsSummaryCallback(NotificationsSummaryViewModel notificationsSummaryViewModel, int i) {
        this.kind = i;
        this.model = notificationsSummaryViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                NotificationsSummaryViewModel notificationsSummaryViewModel = this.model;
                notificationsSummaryViewModel.postLoadingError().invoke(null);
                return Unit.INSTANCE;
            default:
                NotificationsSummaryViewModel notificationsSummaryViewModel2 = this.model;
                // A value that is neither null nor a List makes this cast throw
                // ClassCastException.
                List list = (List) result;
                notificationsSummaryViewModel2.onNotificationsSummaryFound().invoke(list);
                return Unit.INSTANCE;
        }
    }
}
