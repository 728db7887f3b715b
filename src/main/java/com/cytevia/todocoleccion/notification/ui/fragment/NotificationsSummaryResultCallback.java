/*
 * Routes an activity result back into NotificationsSummaryFragment. Index 0 passes it to the
 * handler for updated notifications, and every other index treats it as a login result. Each
 * handler receives the argument cast to ActivityResult, so the registered contract must yield that
 * type.
 */
package com.cytevia.todocoleccion.notification.ui.fragment;

import androidx.activity.result.ActivityResult;

import activityresult.ActivityResultCallback;

// Shared result callback; caseIndex selects which fragment handler is invoked.
public final class NotificationsSummaryResultCallback implements ActivityResultCallback {
    public final int caseIndex;
    public final NotificationsSummaryFragment fragment;

    public NotificationsSummaryResultCallback(NotificationsSummaryFragment notificationsSummaryFragment, int i2) {
        this.caseIndex = i2;
        this.fragment = notificationsSummaryFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.caseIndex) {
            case 0:
                NotificationsSummaryFragment.onNotificationsUpdated(this.fragment, (ActivityResult) obj);
                return;
            default:
                NotificationsSummaryFragment.onLoginResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
