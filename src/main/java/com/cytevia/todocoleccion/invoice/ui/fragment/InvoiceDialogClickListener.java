/*
 * Dialog button listener that calls one of three invoice fragment actions. An integer fixed at
 * construction picks the action.
 */
package com.cytevia.todocoleccion.invoice.ui.fragment;

import android.content.DialogInterface;

public final class InvoiceDialogClickListener implements DialogInterface.OnClickListener {

    // Selects which fragment action the dialog button triggers.
    public final int action;

    public final InvoiceFragment fragment;

    public InvoiceDialogClickListener(InvoiceFragment invoiceFragment, int action) {
        this.action = action;
        this.fragment = invoiceFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // 0 passes the dialog and the clicked item index to the payment-method handler, and 1
        // launches login. Any other value refreshes the invoice.
        switch (this.action) {
            case 0:
                this.fragment.onPaymentMethodSelected(dialogInterface, which);
                break;
            case 1:
                this.fragment.launchLogin();
                break;
            default:
                this.fragment.refreshInvoice();
                break;
        }
    }
}
