package com.cytevia.todocoleccion.rating.viewmodel;

import com.cytevia.todocoleccion.data.contract.LoteRepository;

import x6.c_2;

/**
 * Builds a RatingLoteViewModel from the repository supplied by repositoryProvider on each call.
 */
public final class RatingLoteViewModel_Factory implements c_2 {
  private c_2 repositoryProvider;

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
