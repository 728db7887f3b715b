package com.cytevia.todocoleccion.payment.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the provider for the price format dependency.
 */
public final class PaymentSummaryDialogFragment_MembersInjector {
    private DependencyProvider priceFormatProvider;
}
