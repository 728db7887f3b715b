/*
 * Holds four providers, named for the account repository, login, notification repository and user
 * database dependencies of TcFirebaseMessagingService.
 */
package com.cytevia.todocoleccion.core.utils.notification.service;

import dagger.internal.Provider;

public final class TcFirebaseMessagingService_MembersInjector {
    private Provider accountRepositoryProvider;
    private Provider loginProvider;
    private Provider notificationRepositoryProvider;
    private Provider userDatabaseRepositoryProvider;
}
