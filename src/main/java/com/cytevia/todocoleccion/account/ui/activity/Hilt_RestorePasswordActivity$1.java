/*
 * Listener holding the activity and calling its inject() once the activity's context becomes
 * available.
 */
package com.cytevia.todocoleccion.account.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RestorePasswordActivity$1 implements OnContextAvailableListener {
    final Hilt_RestorePasswordActivity outer;

    public Hilt_RestorePasswordActivity$1(RestorePasswordActivity restorePasswordActivity) {
        this.outer = restorePasswordActivity;
    }

    @Override
    public final void onContextAvailable(Context activity) {
        // inject() checks its own flag, so repeated callbacks inject at most once.
        this.outer.inject();
    }
}
