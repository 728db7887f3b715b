/*
 * Base for the invoice activity. Its constructor registers a context-available listener, so
 * injection into the activity starts once a context exists. The injected flag limits inject() to
 * one run.
 */
package com.cytevia.todocoleccion.invoice.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_InvoiceActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_InvoiceActivity() {
        addOnContextAvailableListener(new Hilt_InvoiceActivity$1((InvoiceActivity) this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InvoiceActivity_GeneratedInjector) generatedComponent()).injectInvoiceActivity((InvoiceActivity) this);
        }
    }
}
