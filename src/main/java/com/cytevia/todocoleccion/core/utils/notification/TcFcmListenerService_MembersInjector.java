/*
 * Holds four providers: one for the login helper and one each for the user-database, notification
 * and account repositories. The class declares no constructor or methods, so these fields are only
 * declared here.
 */
package com.cytevia.todocoleccion.core.utils.notification;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AccountRepository;
import com.cytevia.todocoleccion.data.contract.NotificationRepository;
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository;

import javax.inject.Provider;

public final class TcFcmListenerService_MembersInjector {
  private Provider<Login> loginProvider;

  private Provider<UserDatabaseRepository> userDatabaseRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<AccountRepository> repositoryProvider;
}
