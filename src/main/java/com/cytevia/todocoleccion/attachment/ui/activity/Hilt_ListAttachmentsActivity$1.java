package com.cytevia.todocoleccion.attachment.ui.activity;

import androidx.activity.q_2;

/**
 * Listener that runs inject() on the list activity.
 */
class Hilt_ListAttachmentsActivity$1 implements b.b_2 {
    final Hilt_ListAttachmentsActivity this$0;

    public Hilt_ListAttachmentsActivity$1(ListAttachmentsActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void a(q_2 context) {
        this.this$0.inject();
    }
}
