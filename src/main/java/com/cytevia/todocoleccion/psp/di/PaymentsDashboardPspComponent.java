/*
 * Marked ActivityScope, this component is built by Factory.create from a TcBaseActivity. Because
 * it extends FiltersComponent, everything FiltersComponent declares is also available here. That
 * sits alongside the inject methods for the dashboard activity, its fragment and
 * GetStartedOnboardingPspFragment.
 */
package com.cytevia.todocoleccion.psp.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.psp.ui.activity.PaymentsDashboardPspActivity;
import com.cytevia.todocoleccion.psp.ui.fragment.GetStartedOnboardingPspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.PaymentsDashboardPspFragment;

@ActivityScope
public interface PaymentsDashboardPspComponent extends FiltersComponent {

    /* INNER TYPES */

    interface Factory {

        /**
         * Returns the subtype, so callers get both the dashboard inject methods and the inherited
         * FiltersComponent ones.
         */
        PaymentsDashboardPspComponent create(TcBaseActivity baseActivity);
    }

    /* ABSTRACT */

    void injectGetStartedOnboardingPspFragment(GetStartedOnboardingPspFragment getStartedOnboardingPspFragment);

    void injectPaymentsDashboardPspActivity(PaymentsDashboardPspActivity paymentsDashboardPspActivity);

    void injectPaymentsDashboardPspFragment(PaymentsDashboardPspFragment paymentsDashboardPspFragment);
}
