package com.cytevia.todocoleccion.rating.viewmodel;

import com.cytevia.todocoleccion.data.contract.LoteRepository;

import dagger.internal.Provider;

/**
 * Builds a RatingLoteViewModel from the repository supplied by repositoryProvider on each call.
 */
public final class RatingLoteViewModel_Factory implements Provider {
  private Provider repositoryProvider;

  public RatingLoteViewModel_Factory() {
  }

  @Override
  public final Object get() {
    // repositoryProvider is never assigned here, so this throws NullPointerException unless it is
    // set elsewhere first.
    LoteRepository repository = (LoteRepository) this.repositoryProvider.get();
    return new RatingLoteViewModel(repository);
  }
}
