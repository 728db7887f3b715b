package com.cytevia.todocoleccion.offer.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.OfferRepository;

import x6.c_2;

/**
 * Builds an OfferListViewModel from the repository and login providers; each call makes a new
 * instance.
 */
public final class OfferListViewModel_Factory implements c_2 {
  private c_2 repositoryProvider;

  private c_2 loginProvider;

  @Override
  public final Object get() {
    OfferRepository repository = (OfferRepository) repositoryProvider.get();
    // The provider order must follow the constructor parameters: repository first, then login.
    Login login = (Login) loginProvider.get();
    return new OfferListViewModel(repository, login);
  }
}
