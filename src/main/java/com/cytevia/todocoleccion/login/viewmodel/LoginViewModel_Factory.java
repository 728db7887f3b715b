/*
 * Provider that assembles a LoginViewModel from three injected providers, asking each provider
 * again and creating a new view model on every get().
 */
package com.cytevia.todocoleccion.login.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AccountRepository;
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider {
    private Provider loginProvider;

    private Provider repositoryProvider;

    private Provider userDatabaseRepositoryProvider;

    public LoginViewModel_Factory(Provider loginProvider, Provider repositoryProvider, Provider userDatabaseRepositoryProvider) {
        this.loginProvider = loginProvider;
        this.repositoryProvider = repositoryProvider;
        this.userDatabaseRepositoryProvider = userDatabaseRepositoryProvider;
    }

    @Override
    public Object get() {
        // The providers are asked in the order login, account repository, user database, matching
        // the constructor's parameter order. A provider that returns the wrong type fails here
        // with ClassCastException.
        Login login = (Login) loginProvider.get();
        AccountRepository repository = (AccountRepository) repositoryProvider.get();
        UserDatabaseRepository userDatabaseRepository = (UserDatabaseRepository) userDatabaseRepositoryProvider.get();
        return new LoginViewModel(login,repository,userDatabaseRepository);
    }
}
