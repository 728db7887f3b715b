package com.cytevia.todocoleccion.invoice.ui.fragment;

/**
 * Injection entry point for InvoiceFragment, reached by casting the generated component.
 */
public interface InvoiceFragment_GeneratedInjector {
    void injectInvoiceFragment(InvoiceFragment invoiceFragment);
}
