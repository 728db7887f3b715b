/*
 * Creates a MiTcListViewModel on each get call from seven stored providers, one for each
 * constructor dependency. The constructor only stores them, and fetching happens only in get.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AccountRepository;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.NotificationRepository;
import com.cytevia.todocoleccion.data.contract.SearchRepository;
import com.cytevia.todocoleccion.data.contract.SellerRepository;
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository;

import dagger.internal.Provider;

public final class MiTcListViewModel_Factory implements Provider {
    private Provider accountRepositoryProvider;
    private Provider loginProvider;
    private Provider notificationRepositoryProvider;
    private Provider searchRepositoryProvider;
    private Provider sellerRepositoryProvider;
    /**
     * Despite its settings name, this provider supplies the ConfigurationRepository, and get casts
     * its result to that type.
     */
    private Provider settingsRepositoryProvider;
    private Provider userDatabaseRepositoryProvider;

    /**
     * Parameters are in alphabetical order by name and all have the raw Provider type, so the
     * compiler cannot catch a swap; get would then throw ClassCastException.
     */
    public MiTcListViewModel_Factory(Provider accountRepositoryProvider, Provider loginProvider, Provider notificationRepositoryProvider, Provider searchRepositoryProvider, Provider sellerRepositoryProvider, Provider settingsRepositoryProvider, Provider userDatabaseRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.loginProvider = loginProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.sellerRepositoryProvider = sellerRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.userDatabaseRepositoryProvider = userDatabaseRepositoryProvider;
    }

    @Override
    public Object get() {
        // Order is login, account, notification, search, seller, user database, then configuration
        // last. Providers are asked left to right, so one that throws leaves the rest unasked.
        return new MiTcListViewModel((Login) this.loginProvider.get(), (AccountRepository) this.accountRepositoryProvider.get(), (NotificationRepository) this.notificationRepositoryProvider.get(), (SearchRepository) this.searchRepositoryProvider.get(), (SellerRepository) this.sellerRepositoryProvider.get(), (UserDatabaseRepository) this.userDatabaseRepositoryProvider.get(), (ConfigurationRepository) this.settingsRepositoryProvider.get());
    }
}
