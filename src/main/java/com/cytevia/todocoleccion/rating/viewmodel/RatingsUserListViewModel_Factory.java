/*
 * Builds a new RatingsUserListViewModel on every get call from the UserRepository the wrapped
 * Dagger provider returns. A provider yielding another type fails with ClassCastException at the
 * cast.
 */
package com.cytevia.todocoleccion.rating.viewmodel;

import com.cytevia.todocoleccion.data.contract.UserRepository;

import dagger.internal.Provider;

public final class RatingsUserListViewModel_Factory implements Provider {
  private Provider repositoryProvider;

  public RatingsUserListViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    UserRepository repository = (UserRepository) this.repositoryProvider.get();
    return new RatingsUserListViewModel(repository);
  }
}
