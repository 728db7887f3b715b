/*
 * Contract for a component that injects dependencies into an InvoicePaymentMethodActivity
 * instance.
 */
package com.cytevia.todocoleccion.invoice.ui.activity;

public interface InvoicePaymentMethodActivity_GeneratedInjector {
    void injectInvoicePaymentMethodActivity(InvoicePaymentMethodActivity invoicePaymentMethodActivity);
}
