/*
 * Dagger factory that builds a new CardsManagementPspViewModel on each get, taking the card
 * repository from its provider.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

import com.cytevia.todocoleccion.data.contract.CardsPspRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardsManagementPspViewModel_Factory implements Factory {
    private Provider repositoryProvider;

    public CardsManagementPspViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // The cast throws if the provider yields anything other than a CardsPspRepository.
        return new CardsManagementPspViewModel((CardsPspRepository) repositoryProvider.get());
    }
}
