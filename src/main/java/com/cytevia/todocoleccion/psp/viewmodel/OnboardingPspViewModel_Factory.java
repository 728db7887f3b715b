/*
 * Creates an OnboardingPspViewModel from three stored providers: the constructor saves them, and
 * each get() call pulls one value from each and builds a new view model, returned as a plain
 * Object.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.AccountPspRepository;

import rc.Provider;

public final class OnboardingPspViewModel_Factory implements Provider {
    private final Provider<AccountPspRepository> repositoryProvider;

    private final Provider<DateFormatted> dateFormattedProvider;

    private final Provider<Navigator> navigatorProvider;

    @Override
    public Object get() {
        // Arguments go repository, date formatter, navigator, matching this factory's constructor
        // order rather than the navigator-first order used by
        // GetStartedOnboardingPspViewModel_Factory.
        return new OnboardingPspViewModel(repositoryProvider.get(), dateFormattedProvider.get(), navigatorProvider.get());
    }

    public OnboardingPspViewModel_Factory(Provider<AccountPspRepository> repositoryProvider,
                                          Provider<DateFormatted> dateFormattedProvider,
                                          Provider<Navigator> navigatorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dateFormattedProvider = dateFormattedProvider;
        this.navigatorProvider = navigatorProvider;
    }
}
