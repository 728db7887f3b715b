/*
 * Builds a new MiTcHomeViewModel whenever get is called, fetching one dependency from each of five
 * stored providers. The constructor only stores them.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AccountRepository;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository;

import dagger.internal.Provider;

public final class MiTcHomeViewModel_Factory implements Provider {
    private Provider accountRepositoryProvider;
    private Provider analyticsRepositoryProvider;
    private Provider configurationRepositoryProvider;
    private Provider loginProvider;
    private Provider userDatabaseRepositoryProvider;

    /**
     * Parameters arrive in alphabetical order by name, and all share the raw Provider type, so a
     * swap compiles and only fails later in get, as a ClassCastException.
     */
    public MiTcHomeViewModel_Factory(Provider accountRepositoryProvider, Provider analyticsRepositoryProvider, Provider configurationRepositoryProvider, Provider loginProvider, Provider userDatabaseRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.loginProvider = loginProvider;
        this.userDatabaseRepositoryProvider = userDatabaseRepositoryProvider;
    }

    @Override
    public Object get() {
        // Constructor order is login, account, user database, configuration, then analytics.
        // Providers are called left to right, each once per get.
        return new MiTcHomeViewModel((Login) this.loginProvider.get(), (AccountRepository) this.accountRepositoryProvider.get(), (UserDatabaseRepository) this.userDatabaseRepositoryProvider.get(), (ConfigurationRepository) this.configurationRepositoryProvider.get(), (AnalyticsRepository) this.analyticsRepositoryProvider.get());
    }
}
