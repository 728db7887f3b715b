/*
 * Listener that calls inject() on its owning invoice activity as soon as that activity's context
 * becomes available.
 */
package com.cytevia.todocoleccion.invoice.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_InvoiceActivity$1 implements OnContextAvailableListener {
    final Hilt_InvoiceActivity owner;

    @Override
    public final void onContextAvailable(Context activity) {
        this.owner.inject();
    }

    public Hilt_InvoiceActivity$1(InvoiceActivity invoiceActivity) {
        this.owner = invoiceActivity;
    }
}
