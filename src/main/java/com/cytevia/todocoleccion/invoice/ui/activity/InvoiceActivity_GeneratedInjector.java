/*
 * Contract for a component that injects dependencies into an InvoiceActivity instance.
 */
package com.cytevia.todocoleccion.invoice.ui.activity;

public interface InvoiceActivity_GeneratedInjector {
    void injectInvoiceActivity(InvoiceActivity invoiceActivity);
}
