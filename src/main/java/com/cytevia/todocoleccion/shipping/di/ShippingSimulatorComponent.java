/*
 * Declares an activity-scoped component for the shipping calculator screen. It injects the
 * calculator activity, its providers and package details fragments, and its insurance dialog. The
 * nested factory creates one from a TcBaseActivity.
 */
package com.cytevia.todocoleccion.shipping.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingCalculatorActivity;
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingCalculatorInsuranceDialog;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingCalculatorPackageDetailsFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingCalculatorProvidersFragment;

@ActivityScope
public interface ShippingSimulatorComponent {

    void injectShippingCalculatorActivity(ShippingCalculatorActivity activity);

    void injectShippingCalculatorProvidersFragment(ShippingCalculatorProvidersFragment fragment);

    void injectShippingCalculatorPackageDetailsFragment(ShippingCalculatorPackageDetailsFragment fragment);

    /**
     * Unlike the other members, this target is a dialog; it still draws on the same
     * activity-scoped graph.
     */
    void injectShippingCalculatorInsuranceDialog(ShippingCalculatorInsuranceDialog dialog);

    interface Factory {
        ShippingSimulatorComponent create(TcBaseActivity activity);
    }
}
