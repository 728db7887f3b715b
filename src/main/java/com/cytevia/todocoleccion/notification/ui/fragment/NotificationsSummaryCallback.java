/*
 * Adapts NotificationsSummaryFragment reactions to a one-argument function chosen by a fixed
 * index. Index 0 unboxes a flag for the login check and index 1 passes a list to updateItems. Any
 * other index opens a dialog only when its Boolean argument is true.
 */
package com.cytevia.todocoleccion.notification.ui.fragment;

import G2.b_2;

import base.Unit;

import com.cytevia.todocoleccion.R;

import f.d_2;

import java.util.List;

import functions.Function1;

// Shared callback; caseIndex selects which fragment handler is invoked.
public final class NotificationsSummaryCallback implements Function1 {
    public final int caseIndex;
    public final NotificationsSummaryFragment fragment;

    public NotificationsSummaryCallback(NotificationsSummaryFragment notificationsSummaryFragment, int i2) {
        this.caseIndex = i2;
        this.fragment = notificationsSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // A null argument would throw here during unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NotificationsSummaryFragment.launchLoginIfNeeded(this.fragment, booleanValue);
                return Unit.INSTANCE;
            case 1:
                NotificationsSummaryFragment.updateItems(this.fragment, (List) obj);
                return Unit.INSTANCE;
            default:
                // A false flag returns at once and shows nothing.
                if (!((Boolean) obj).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // Shows an informational dialog with a single confirming button.
                NotificationsSummaryFragment notificationsSummaryFragment = this.fragment;
                // requireContext throws if the fragment is no longer attached, so this branch
                // relies on an attached fragment.
                b_2 dialogBuilder = new b_2(notificationsSummaryFragment.requireContext());
                // Both texts are read from string resources, so they follow the app's current
                // locale.
                String string = notificationsSummaryFragment.getString(R.string.seller_dialog_description);
                ((d_2) dialogBuilder.c).d = string;
                dialogBuilder.x(notificationsSummaryFragment.getString(R.string.common_accept), null);
                dialogBuilder.f();
                dialogBuilder.s();
                return Unit.INSTANCE;
        }
    }
}
