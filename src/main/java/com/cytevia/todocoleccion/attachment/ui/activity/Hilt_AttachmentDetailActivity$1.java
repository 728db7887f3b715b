package com.cytevia.todocoleccion.attachment.ui.activity;

import androidx.activity.q_2;

/**
 * Listener that injects the activity once a context arrives.
 */
class Hilt_AttachmentDetailActivity$1 implements b.b_2 {
    final Hilt_AttachmentDetailActivity this$0;

    public Hilt_AttachmentDetailActivity$1(AttachmentDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void a(q_2 context) {
        this.this$0.inject();
    }
}
