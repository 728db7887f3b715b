package com.cytevia.todocoleccion.rating.viewmodel;

import com.cytevia.todocoleccion.data.contract.UserRepository;

import x6.c_2;

/**
 * Builds a RatingsUserListViewModel from the user repository that repositoryProvider supplies.
 */
public final class RatingsUserListViewModel_Factory implements c_2 {
  private c_2 repositoryProvider;

  public RatingsUserListViewModel_Factory() {
  }

  @Override
  public final Object get() {
    // repositoryProvider is never assigned here, so get fails with NullPointerException until it
    // is set.
    UserRepository repository = (UserRepository) this.repositoryProvider.get();
    return new RatingsUserListViewModel(repository);
  }
}
