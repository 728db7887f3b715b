/*
 * Listener that calls inject() on its owning invoice payment-method activity as soon as that
 * activity's context becomes available.
 */
package com.cytevia.todocoleccion.invoice.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_InvoicePaymentMethodActivity$1 implements OnContextAvailableListener {
    final Hilt_InvoicePaymentMethodActivity owner;

    @Override
    public final void onContextAvailable(Context activity) {
        this.owner.inject();
    }

    public Hilt_InvoicePaymentMethodActivity$1(InvoicePaymentMethodActivity invoicePaymentMethodActivity) {
        this.owner = invoicePaymentMethodActivity;
    }
}
