/*
 * Contract for a component that injects dependencies into an InvoiceListActivity instance.
 */
package com.cytevia.todocoleccion.invoice.ui.activity;

public interface InvoiceListActivity_GeneratedInjector {
    void injectInvoiceListActivity(InvoiceListActivity invoiceListActivity);
}
