/*
 * A no-argument Kotlin function object bound to a ShippingPreRegisterWithSelectorActivity; the
 * branch fixed at construction decides whether invoke() asks the activity to export its PDF or
 * forwards a back press to its OnBackPressedDispatcher, and both paths return Unit.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShippingPreRegisterCallback2 implements Function0 {
    // Selects which action invoke() runs
    public final int branch;
    public final ShippingPreRegisterWithSelectorActivity activity;

    public ShippingPreRegisterCallback2(ShippingPreRegisterWithSelectorActivity shippingPreRegisterWithSelectorActivity, int branch) {
        this.branch = branch;
        this.activity = shippingPreRegisterWithSelectorActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ShippingPreRegisterWithSelectorActivity shippingPreRegisterWithSelectorActivity = this.activity;
        // Branch 0 exports the PDF if permitted; any other branch value presses back.
        switch (this.branch) {
            case 0:
                int stable = ShippingPreRegisterWithSelectorActivity.$stable;
                shippingPreRegisterWithSelectorActivity.exportPdfIfPermitted();
                return unit;
            default:
                // Going through the dispatcher lets any enabled back callbacks handle the press
                // before the default handling runs.
                shippingPreRegisterWithSelectorActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
        }
    }
}
