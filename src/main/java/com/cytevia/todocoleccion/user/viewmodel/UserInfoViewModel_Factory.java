package com.cytevia.todocoleccion.user.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.UserRepository;

import x6.c_2;

/**
 * Builds a new UserInfoViewModel on every get() call; nothing is cached, so each call yields a
 * fresh view model with freshly fetched dependencies.
 */
public final class UserInfoViewModel_Factory implements c_2 {
  private c_2 configurationRepositoryProvider;
  private c_2 loginProvider;
  private c_2 repositoryProvider;

  @Override
  public final Object get() {
    // The provider casts must match the constructor order: repository, login, then configuration
    // repository.
    return new UserInfoViewModel(
        (UserRepository) repositoryProvider.get(),
        (Login) loginProvider.get(),
        (ConfigurationRepository) configurationRepositoryProvider.get()
    );
  }
}
