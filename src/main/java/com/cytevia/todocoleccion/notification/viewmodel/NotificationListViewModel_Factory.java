/*
 * Builds a NotificationListViewModel from two Dagger Providers, one for the notification
 * repository and one for date formatting.
 */
package com.cytevia.todocoleccion.notification.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.NotificationRepository;

import dagger.internal.Provider;

public final class NotificationListViewModel_Factory implements Provider {
    private Provider dateFormattedProvider;
    private Provider repositoryProvider;

    public NotificationListViewModel_Factory(Provider dateFormattedProvider, Provider repositoryProvider) {
        this.dateFormattedProvider = dateFormattedProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Each call queries both providers again and casts their untyped results. The repository
        // is passed first, the reverse of this factory's constructor order.
        return new NotificationListViewModel((NotificationRepository) this.repositoryProvider.get(), (DateFormatted) this.dateFormattedProvider.get());
    }
}
