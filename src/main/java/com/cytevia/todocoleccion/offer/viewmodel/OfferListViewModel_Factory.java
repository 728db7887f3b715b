/*
 * Builds a new OfferListViewModel on each get call from the OfferRepository and Login that the two
 * providers, kept since construction, yield at that moment.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.OfferRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferListViewModel_Factory implements Factory {
  private Provider repositoryProvider;

  private Provider loginProvider;

  public OfferListViewModel_Factory(Provider repositoryProvider, Provider loginProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public final Object get() {
    // A provider that yields another type makes its cast throw ClassCastException before the view
    // model is created.
    OfferRepository repository = (OfferRepository) repositoryProvider.get();
    Login login = (Login) loginProvider.get();
    return new OfferListViewModel(repository, login);
  }
}
