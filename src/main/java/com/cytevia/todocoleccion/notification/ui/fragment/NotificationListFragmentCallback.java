/*
 * Adapts NotificationListFragment reactions to a one-argument function, and the fixed index
 * decides how the argument is cast and used. Indices 0 to 4 forward to static helpers on the
 * fragment. 5 and higher report success to the host activity only when the argument is true.
 */
package com.cytevia.todocoleccion.notification.ui.fragment;

import android.content.Intent;

import base.Unit;
import base.ParamPair;

import java.util.List;

import functions.Function1;

// Shared callback; caseIndex selects which fragment handler is invoked.
public final class NotificationListFragmentCallback implements Function1 {
    public final int caseIndex;
    public final NotificationListFragment fragment;

    public NotificationListFragmentCallback(NotificationListFragment notificationListFragment, int i2) {
        this.caseIndex = i2;
        this.fragment = notificationListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Unboxing means a null argument throws here, while index 3 passes its Boolean on
                // still boxed, null included.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NotificationListFragment.setLoading(this.fragment, booleanValue);
                return Unit.INSTANCE;
            case 1:
                NotificationListFragment.updateItems(this.fragment, (List) obj);
                return Unit.INSTANCE;
            case 2:
                NotificationListFragment.showItems(this.fragment, (List) obj);
                return Unit.INSTANCE;
            case 3:
                NotificationListFragment.launchLoginIfNeeded(this.fragment, (Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                NotificationListFragment.onLoginResult(this.fragment, (ParamPair) obj);
                return Unit.INSTANCE;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    // -1 is Activity.RESULT_OK; no data intent is attached in this case.
                    this.fragment.requireActivity().setResult(-1);
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) obj).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // Unlike index 5, this OK result carries an empty Intent as its data.
                Intent data = new Intent();
                this.fragment.requireActivity().setResult(-1, data);
                return Unit.INSTANCE;
        }
    }
}
