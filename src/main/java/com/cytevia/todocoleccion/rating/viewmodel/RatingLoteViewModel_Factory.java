/*
 * Builds a new RatingLoteViewModel on every get call from the LoteRepository the wrapped Dagger
 * provider returns. A provider yielding another type fails with ClassCastException at the cast.
 */
package com.cytevia.todocoleccion.rating.viewmodel;

import com.cytevia.todocoleccion.data.contract.LoteRepository;

import dagger.internal.Provider;

public final class RatingLoteViewModel_Factory implements Provider {
  private Provider repositoryProvider;

  public RatingLoteViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    LoteRepository repository = (LoteRepository) this.repositoryProvider.get();
    return new RatingLoteViewModel(repository);
  }
}
