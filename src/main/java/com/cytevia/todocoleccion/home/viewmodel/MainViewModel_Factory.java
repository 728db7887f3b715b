package com.cytevia.todocoleccion.home.viewmodel;

import com.google.firebase.messaging.FirebaseMessaging;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AccountRepository;
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository;

import x6.c_2;

public final class MainViewModel_Factory implements c_2 {
    private c_2 firebaseMessagingProvider;
    private c_2 loginProvider;
    private c_2 repositoryProvider;
    private c_2 userDatabaseRepositoryProvider;

    @Override
    public Object get() {
        // The field named repositoryProvider supplies the AccountRepository; arguments follow the
        // MainViewModel constructor order.
        return new MainViewModel((Login) this.loginProvider.get(), (AccountRepository) this.repositoryProvider.get(), (UserDatabaseRepository) this.userDatabaseRepositoryProvider.get(), (FirebaseMessaging) this.firebaseMessagingProvider.get());
    }
}
