/*
 * Injection entry point that Hilt_PaymentSummaryDialogFragment casts its component to when the
 * fragment attaches.
 */
package com.cytevia.todocoleccion.payment.ui.fragment;

public interface PaymentSummaryDialogFragment_GeneratedInjector {
    void injectPaymentSummaryDialogFragment(PaymentSummaryDialogFragment paymentSummaryDialogFragment);
}
