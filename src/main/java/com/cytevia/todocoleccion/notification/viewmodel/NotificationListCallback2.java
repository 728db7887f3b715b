/*
 * Callback bound to one list view model and one notification, where the kind field picks what
 * happens when it is invoked. Kind 0 handles a removal and acts only when the notification is
 * still unread. Any other kind marks the notification as read through the view model's static
 * markAsRead.
 */
package com.cytevia.todocoleccion.notification.viewmodel;

import androidx.lifecycle.e0_2;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.notification.Notification;

import kotlinx.coroutines.E_2;

import o7.k_2;

public final class NotificationListCallback2 implements k_2 {
    // selects which of the two callbacks this instance performs
    public final int kind;
    public final NotificationListViewModel model;
    public final Notification notification;

    public NotificationListCallback2(NotificationListViewModel notificationListViewModel, Notification notification, int i) {
        this.kind = i;
        this.model = notificationListViewModel;
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NotificationListViewModel notificationListViewModel = this.model;
                // removing an unread notification starts the onNotificationRemoved coroutine
                if (!this.notification.isRead()) {
                    E_2.B(e0_2.k(notificationListViewModel), null, null, new NotificationListViewModel$onNotificationRemoved$1(notificationListViewModel, null), 3);
                }
                return B_2.a;
            // Every kind other than 0 lands here, so kinds 1, 2 and so on all mark the
            // notification as read.
            default:
                NotificationListViewModel.markAsRead(this.model, this.notification);
                return B_2.a;
        }
    }
}
