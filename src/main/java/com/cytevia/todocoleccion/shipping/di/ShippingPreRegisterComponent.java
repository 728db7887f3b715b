/*
 * Declares an activity-scoped component for the shipping pre-registration screen. It injects its
 * activity, four fragments (providers, summary, package details and success) and the insurance
 * dialog. All of them share the one component the nested factory builds from a TcBaseActivity.
 */
package com.cytevia.todocoleccion.shipping.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPreRegisterActivity;
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPreRegisterInsuranceDialogFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterPackageDetailsFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterProvidersFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterSuccessFragment;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterSummaryFragment;

@ActivityScope
public interface ShippingPreRegisterComponent {

    void injectShippingPreRegisterActivity(ShippingPreRegisterActivity activity);

    /**
     * Each fragment hosted by the pre-registration activity has its own method, because injection
     * targets are matched by exact type.
     */
    void injectShippingPreRegisterProvidersFragment(ShippingPreRegisterProvidersFragment fragment);

    void injectShippingPreRegisterSummaryFragment(ShippingPreRegisterSummaryFragment fragment);

    void injectShippingPreRegisterPackageDetailsFragment(ShippingPreRegisterPackageDetailsFragment fragment);

    /**
     * A dialog fragment is injected through the same component as the fragments, so it can share
     * the activity-scoped objects.
     */
    void injectShippingPreRegisterInsuranceDialogFragment(ShippingPreRegisterInsuranceDialogFragment fragment);

    void injectShippingPreRegisterSuccessFragment(ShippingPreRegisterSuccessFragment fragment);

    interface Factory {
        ShippingPreRegisterComponent create(TcBaseActivity activity);
    }
}
