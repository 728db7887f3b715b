/*
 * Dialog button handler for the shipping-and-handling cost dialog; the action code given at
 * construction picks its behaviour.
 */
package com.cytevia.todocoleccion.lote.ui.dialog;

import android.content.DialogInterface;

public final class ShippingHandlingCostClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed when the listener is built; the clicked button index passed to onClick is ignored.
     */
    public final int action;
    public final ShippingHandlingCostDialogFragment fragment;

    public ShippingHandlingCostClickListener(ShippingHandlingCostDialogFragment shippingHandlingCostDialogFragment, int i) {
        this.action = i;
        this.fragment = shippingHandlingCostDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Action 0 confirms the cost in the view model and closes the dialog. Any other code
        // clears the entered value and does not call dismiss().
        switch (this.action) {
            case 0:
                ShippingHandlingCostDialogFragment shippingHandlingCostDialogFragment = this.fragment;
                shippingHandlingCostDialogFragment.getViewModel().confirmHandlingCost();
                shippingHandlingCostDialogFragment.dismiss();
                return;
            default:
                ShippingHandlingCostDialogFragment shippingHandlingCostDialogFragment2 = this.fragment;
                shippingHandlingCostDialogFragment2.getViewModel().clearHandlingCostDialogValue();
                return;
        }
    }
}
