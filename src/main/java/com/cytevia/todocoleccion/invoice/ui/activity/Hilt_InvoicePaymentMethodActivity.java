/*
 * Base for the invoice payment-method activity. Its constructor registers a context-available
 * listener, so dependencies are injected once a context exists. The injected flag turns later
 * inject() calls into no-ops.
 */
package com.cytevia.todocoleccion.invoice.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_InvoicePaymentMethodActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_InvoicePaymentMethodActivity() {
        addOnContextAvailableListener(new Hilt_InvoicePaymentMethodActivity$1((InvoicePaymentMethodActivity) this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InvoicePaymentMethodActivity_GeneratedInjector) generatedComponent()).injectInvoicePaymentMethodActivity((InvoicePaymentMethodActivity) this);
        }
    }
}
