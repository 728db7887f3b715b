/*
 * Builds a GetStartedOnboardingPspViewModel on demand: the constructor stores a navigator provider
 * and a repository provider, and each get() call asks both for a value and passes them, navigator
 * first, into a new view model, returned as a plain Object.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.data.contract.AccountPspRepository;

import rc.Provider;

public final class GetStartedOnboardingPspViewModel_Factory implements Provider {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<AccountPspRepository> repositoryProvider;

    @Override
    public Object get() {
        return new GetStartedOnboardingPspViewModel(navigatorProvider.get(), repositoryProvider.get());
    }

    public GetStartedOnboardingPspViewModel_Factory(Provider<Navigator> navigatorProvider,
                                                    Provider<AccountPspRepository> repositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
