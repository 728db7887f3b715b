/*
 * Contract for a component that injects dependencies into an InvoiceListFragment instance.
 */
package com.cytevia.todocoleccion.invoice.ui.fragment;

public interface InvoiceListFragment_GeneratedInjector {
    void injectInvoiceListFragment(InvoiceListFragment invoiceListFragment);
}
