/*
 * Contract for a component that injects dependencies into an InvoicePaymentMethodFragment
 * instance.
 */
package com.cytevia.todocoleccion.invoice.ui.fragment;

public interface InvoicePaymentMethodFragment_GeneratedInjector {
    void injectInvoicePaymentMethodFragment(InvoicePaymentMethodFragment invoicePaymentMethodFragment);
}
