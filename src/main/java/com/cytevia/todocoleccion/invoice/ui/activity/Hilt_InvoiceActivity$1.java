package com.cytevia.todocoleccion.invoice.ui.activity;

import androidx.activity.ComponentActivity;

import contextaware.ContextReadyListener;

/**
 * Bridges the context-ready event to the owning activity's inject().
 */
class Hilt_InvoiceActivity$1 implements ContextReadyListener {
    final Hilt_InvoiceActivity owner;

    @Override
    public final void onContextReady(ComponentActivity activity) {
        // The passed activity is ignored; injection always targets the owner captured at
        // construction.
        this.owner.inject();
    }

    public Hilt_InvoiceActivity$1(InvoiceActivity invoiceActivity) {
        this.owner = invoiceActivity;
    }
}
