/*
 * Declares the one call the activity's component receives to fill a NotificationListActivity's
 * members.
 */
package com.cytevia.todocoleccion.notification.ui.activity;

public interface NotificationListActivity_GeneratedInjector {
    void injectNotificationListActivity(NotificationListActivity notificationListActivity);
}
