/*
 * Marked ActivityScope, this component serves the onboarding flow. Factory.create builds it from a
 * TcBaseActivity. It has one inject method for OnboardingPspActivity and one for each of the five
 * numbered onboarding fragments. The methods are declared out of numeric order, and the order they
 * appear in the interface does not affect when each is called.
 */
package com.cytevia.todocoleccion.psp.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.psp.ui.activity.OnboardingPspActivity;
import com.cytevia.todocoleccion.psp.ui.fragment.Onboarding1PspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.Onboarding2PspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.Onboarding3PspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.Onboarding4PspFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.Onboarding5PspFragment;

@ActivityScope
public interface OnboardingPspComponent {

    /* INNER TYPES */

    interface Factory {

        /**
         * Passing the base type lets the component be built before the caller narrows its activity
         * to OnboardingPspActivity.
         */
        OnboardingPspComponent create(TcBaseActivity baseActivity);
    }

    /* ABSTRACT */

    void injectOnboarding5PspFragment(Onboarding5PspFragment onboarding5PspFragment);

    void injectOnboarding1PspFragment(Onboarding1PspFragment onboarding1PspFragment);

    void injectOnboarding4PspFragment(Onboarding4PspFragment onboarding4PspFragment);

    void injectOnboardingPspActivity(OnboardingPspActivity onboardingPspActivity);

    void injectOnboarding3PspFragment(Onboarding3PspFragment onboarding3PspFragment);

    void injectOnboarding2PspFragment(Onboarding2PspFragment onboarding2PspFragment);
}
