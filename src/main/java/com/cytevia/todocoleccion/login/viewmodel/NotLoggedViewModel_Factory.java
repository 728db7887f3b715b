/*
 * Provider that builds a new NotLoggedViewModel on each get(), taking a NotificationRepository
 * from the wrapped provider; a value of another type fails the cast with ClassCastException.
 */
package com.cytevia.todocoleccion.login.viewmodel;

import com.cytevia.todocoleccion.data.contract.NotificationRepository;

import javax.inject.Provider;

public final class NotLoggedViewModel_Factory implements Provider {
    private Provider repositoryProvider;

    public NotLoggedViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        NotificationRepository repository = (NotificationRepository) repositoryProvider.get();
        return new NotLoggedViewModel(repository);
    }
}
