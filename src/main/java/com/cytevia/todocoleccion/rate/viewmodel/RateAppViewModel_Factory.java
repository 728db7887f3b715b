/*
 * Builds a RateAppViewModel from four providers. Each get() call constructs a new instance and
 * pulls a value from every provider, so whether those dependencies are shared depends on the
 * providers passed in.
 */
package com.cytevia.todocoleccion.rate.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.settings.SharedPreferencesStorage;
import com.cytevia.todocoleccion.data.contract.AppRepository;

import dependency.Provider;

public final class RateAppViewModel_Factory implements Provider{
    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<Login> loginProvider;

    private final Provider<SharedPreferencesStorage> storageProvider;

    private final Provider<DateFormatted> dateFormattedProvider;

    @Override
    public Object get() {
        // The arguments go in the order storage, dateFormatted, repository, login, which differs
        // from the field order. get() is declared to return Object, so callers cast the result.
        return new RateAppViewModel(storageProvider.get(), dateFormattedProvider.get(), appRepositoryProvider.get(), loginProvider.get());
    }

    public RateAppViewModel_Factory(Provider<SharedPreferencesStorage> storageProvider,
            Provider<DateFormatted> dateFormattedProvider, Provider<AppRepository> appRepositoryProvider,
            Provider<Login> loginProvider) {
        this.storageProvider = storageProvider;
        this.dateFormattedProvider = dateFormattedProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.loginProvider = loginProvider;
    }
}
