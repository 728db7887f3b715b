/*
 * Declares the single injection call for a NotificationListFragment's members.
 */
package com.cytevia.todocoleccion.notification.ui.fragment;

public interface NotificationListFragment_GeneratedInjector {
    void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
