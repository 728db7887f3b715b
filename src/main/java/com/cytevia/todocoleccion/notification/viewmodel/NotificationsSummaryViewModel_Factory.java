/*
 * Creates NotificationsSummaryViewModel instances from a repository provider and a login provider,
 * and resolves both on every call.
 */
package com.cytevia.todocoleccion.notification.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.NotificationRepository;

import dagger.internal.Provider;

public final class NotificationsSummaryViewModel_Factory implements Provider {
    private Provider loginProvider;
    private Provider repositoryProvider;

    public NotificationsSummaryViewModel_Factory(Provider loginProvider, Provider repositoryProvider) {
        this.loginProvider = loginProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // The repository goes first and the login second, the reverse of this factory's
        // constructor order, so swapped providers there would fail at these casts.
        return new NotificationsSummaryViewModel((NotificationRepository) this.repositoryProvider.get(), (Login) this.loginProvider.get());
    }
}
