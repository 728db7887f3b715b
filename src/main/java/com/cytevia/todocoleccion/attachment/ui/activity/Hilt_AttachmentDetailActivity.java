/*
 * Base activity that registers a context listener in its constructor, so dependencies are injected
 * when the context becomes available.
 */
package com.cytevia.todocoleccion.attachment.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_AttachmentDetailActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_AttachmentDetailActivity() {
        addOnContextAvailableListener(new Hilt_AttachmentDetailActivity$1((AttachmentDetailActivity) this));
    }

    @Override
    protected void inject() {
        // Repeat calls do nothing once the flag is set, so injection runs at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((AttachmentDetailActivity_GeneratedInjector) generatedComponent()).injectAttachmentDetailActivity((AttachmentDetailActivity) this);
        }
    }
}
