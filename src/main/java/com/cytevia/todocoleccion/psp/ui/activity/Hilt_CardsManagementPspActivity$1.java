/*
 * Listener that starts member injection for the cards management activity. When a context becomes
 * available it calls inject on the stored activity and ignores the context it is given.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CardsManagementPspActivity$1 implements OnContextAvailableListener {
    final Hilt_CardsManagementPspActivity hiltActivity;

    public Hilt_CardsManagementPspActivity$1(CardsManagementPspActivity cardsManagementPspActivity) {
        this.hiltActivity = cardsManagementPspActivity;
    }

    @Override
    public final void onContextAvailable(Context source) {
        this.hiltActivity.inject();
    }
}
