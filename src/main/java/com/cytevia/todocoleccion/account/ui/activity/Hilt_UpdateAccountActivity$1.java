/*
 * Listener that keeps its UpdateAccountActivity and calls inject() on it when the context becomes
 * available.
 */
package com.cytevia.todocoleccion.account.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_UpdateAccountActivity$1 implements OnContextAvailableListener {
    final Hilt_UpdateAccountActivity outer;

    public Hilt_UpdateAccountActivity$1(UpdateAccountActivity updateAccountActivity) {
        this.outer = updateAccountActivity;
    }

    @Override
    public final void onContextAvailable(Context activity) {
        // Repeat callbacks are harmless here, because inject() returns early once its flag is set.
        this.outer.inject();
    }
}
