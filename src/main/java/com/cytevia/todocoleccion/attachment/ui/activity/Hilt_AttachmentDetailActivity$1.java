/*
 * Listener that starts the activity's one-time injection once the activity receives its context;
 * the context argument itself is not used.
 */
package com.cytevia.todocoleccion.attachment.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;


class Hilt_AttachmentDetailActivity$1 implements OnContextAvailableListener {
    final Hilt_AttachmentDetailActivity this$0;

    public Hilt_AttachmentDetailActivity$1(AttachmentDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.this$0.inject();
    }
}
