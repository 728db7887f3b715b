/*
 * Marked ActivityScope, this component is for the external onboarding web view. Factory.create
 * builds it from a TcBaseActivity, and its one inject method takes an
 * OnboardingExternalWebViewActivity.
 */
package com.cytevia.todocoleccion.psp.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.psp.ui.activity.OnboardingExternalWebViewActivity;

@ActivityScope
public interface OnboardingExternalWebViewComponent {

    /* INNER TYPES */

    interface Factory {

        OnboardingExternalWebViewComponent create(TcBaseActivity activity);
    }

    /* ABSTRACT */

    void injectOnboardingExternalWebViewActivity(OnboardingExternalWebViewActivity onboardingExternalWebViewActivity);
}
