/*
 * Holds a single untyped Provider field, priceFormatProvider, and declares no methods.
 */
package com.cytevia.todocoleccion.payment.ui.fragment;

import javax.inject.Provider;

public final class PaymentSummaryDialogFragment_MembersInjector {
    private Provider priceFormatProvider;
}
