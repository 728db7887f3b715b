/*
 * Creates a MainViewModel on each get call from four stored providers, one of which supplies the
 * FirebaseMessaging instance it receives.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import com.google.firebase.messaging.FirebaseMessaging;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AccountRepository;
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository;

import dagger.internal.Provider;

public final class MainViewModel_Factory implements Provider {
    private Provider firebaseMessagingProvider;
    private Provider loginProvider;
    private Provider repositoryProvider;
    private Provider userDatabaseRepositoryProvider;

    public MainViewModel_Factory(Provider firebaseMessagingProvider, Provider loginProvider, Provider repositoryProvider, Provider userDatabaseRepositoryProvider) {
        this.firebaseMessagingProvider = firebaseMessagingProvider;
        this.loginProvider = loginProvider;
        this.repositoryProvider = repositoryProvider;
        this.userDatabaseRepositoryProvider = userDatabaseRepositoryProvider;
    }

    @Override
    public Object get() {
        // Argument order is login, then the account repository taken from repositoryProvider, then
        // the user database repository, then FirebaseMessaging. They are fetched left to right, so
        // a provider that throws leaves the later ones unasked, and no view model is returned.
        return new MainViewModel((Login) this.loginProvider.get(), (AccountRepository) this.repositoryProvider.get(), (UserDatabaseRepository) this.userDatabaseRepositoryProvider.get(), (FirebaseMessaging) this.firebaseMessagingProvider.get());
    }
}
