/*
 * Listener that calls inject() on its owning invoice list activity as soon as that activity's
 * context becomes available.
 */
package com.cytevia.todocoleccion.invoice.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_InvoiceListActivity$1 implements OnContextAvailableListener {
    final Hilt_InvoiceListActivity owner;

    @Override
    public final void onContextAvailable(Context activity) {
        this.owner.inject();
    }

    public Hilt_InvoiceListActivity$1(InvoiceListActivity invoiceListActivity) {
        this.owner = invoiceListActivity;
    }
}
