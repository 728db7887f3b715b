/*
 * Provider that creates a new UserLoginLocalDataSource on each get(). It passes in a
 * UserLoginDataDao and a LocalConfiguration, each fetched from one of the two stored providers.
 */
package com.cytevia.todocoleccion.user.database.source;

import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration;
import com.cytevia.todocoleccion.user.database.UserLoginDataDao;

import javax.inject.Provider;

public final class UserLoginLocalDataSource_Factory implements Provider {
  private Provider databaseProvider;

  private Provider localConfigurationProvider;

  public UserLoginLocalDataSource_Factory(Provider databaseProvider, Provider localConfigurationProvider) {
    this.databaseProvider = databaseProvider;
    this.localConfigurationProvider = localConfigurationProvider;
  }

  @Override
  public final Object get() {
    // The first provider's result is cast to UserLoginDataDao even though the field is named for
    // the database. A mismatched type fails here.
    return new UserLoginLocalDataSource((UserLoginDataDao) databaseProvider.get(), (LocalConfiguration) localConfigurationProvider.get());
  }
}
