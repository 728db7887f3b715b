/*
 * Declares the single injection call for a NotificationsSummaryFragment's members.
 */
package com.cytevia.todocoleccion.notification.ui.fragment;

public interface NotificationsSummaryFragment_GeneratedInjector {
    void injectNotificationsSummaryFragment(NotificationsSummaryFragment notificationsSummaryFragment);
}
