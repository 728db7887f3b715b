package com.cytevia.todocoleccion.invoice.ui.activity;

import androidx.activity.ComponentActivity;

import contextaware.ContextReadyListener;

/**
 * Forwards the context-ready event to the owning payment method activity.
 */
class Hilt_InvoicePaymentMethodActivity$1 implements ContextReadyListener {
    final Hilt_InvoicePaymentMethodActivity owner;

    @Override
    public final void onContextReady(ComponentActivity activity) {
        // Uses the stored owner, not the activity argument.
        this.owner.inject();
    }

    public Hilt_InvoicePaymentMethodActivity$1(InvoicePaymentMethodActivity invoicePaymentMethodActivity) {
        this.owner = invoicePaymentMethodActivity;
    }
}
