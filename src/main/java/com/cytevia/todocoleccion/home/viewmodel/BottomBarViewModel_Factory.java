/*
 * Creates a new BottomBarViewModel on every get call by asking each of its three stored providers
 * for one dependency.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.NotificationRepository;

import dagger.internal.Provider;

public final class BottomBarViewModel_Factory implements Provider {
    private Provider analyticsRepositoryProvider;
    private Provider loginProvider;
    private Provider notificationRepositoryProvider;

    public BottomBarViewModel_Factory(Provider analyticsRepositoryProvider, Provider loginProvider, Provider notificationRepositoryProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.loginProvider = loginProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    @Override
    public Object get() {
        // The constructor takes analytics, then notification, then login, which differs from the
        // field order. Arguments are fetched left to right, and a provider that yields the wrong
        // type fails here with ClassCastException.
        return new BottomBarViewModel((AnalyticsRepository) this.analyticsRepositoryProvider.get(), (NotificationRepository) this.notificationRepositoryProvider.get(), (Login) this.loginProvider.get());
    }
}
