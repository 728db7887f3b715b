package com.cytevia.todocoleccion.login.viewmodel;

import com.cytevia.todocoleccion.data.contract.NotificationRepository;

import provider.DependencyProvider;

/**
 * Builds the view model with a fresh read of the notification repository.
 */
public final class NotLoggedViewModel_Factory implements DependencyProvider {
    private DependencyProvider repositoryProvider;

    @Override
    public Object get() {
        NotificationRepository repository = (NotificationRepository) repositoryProvider.get();
        return new NotLoggedViewModel(repository);
    }
}
