/*
 * Click callback for the payments dashboard that opens a settings screen through one of the
 * fragment's activity-result launchers. The screen is chosen by kind at construction: 0 opens the
 * sale and shipping conditions screen, and any other value opens the bank account screen.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import b7.B_2;

import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspBankAccountActivity;
import com.cytevia.todocoleccion.settings.ui.activity.SaleAndShippingConditionsActivity;

import o7.k_2;

public final class PaymentsDashboardActionHandler implements k_2 {
    public final int kind;
    public final ComposeView composeView;
    public final PaymentsDashboardPspFragment fragment;

    public PaymentsDashboardActionHandler(ComposeView composeView, PaymentsDashboardPspFragment paymentsDashboardPspFragment, int i) {
        this.kind = i;
        this.composeView = composeView;
        this.fragment = paymentsDashboardPspFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent;
        Intent intent2;
        // The Integer argument is only cast and null-checked by getClass; its value never affects
        // which screen opens.
        int i = this.kind;
        ((Integer) obj).getClass();
        switch (i) {
            case 0:
                // The Intent is built from the ComposeView's context, but the fragment's launcher,
                // not the view, starts it.
                intent = new Intent(this.composeView.getContext(), (Class<?>) SaleAndShippingConditionsActivity.class);
                PaymentsDashboardPspFragment.getSaleAndShippingLauncher(this.fragment).launch(intent);
                return B_2.a;
            default:
                intent2 = new Intent(this.composeView.getContext(), (Class<?>) SettingsPspBankAccountActivity.class);
                PaymentsDashboardPspFragment.getUpdateBankAccountLauncher(this.fragment).launch(intent2);
                return B_2.a;
        }
    }
}
