package com.cytevia.todocoleccion.core.utils.notification.service;

import x6.c_2;

/**
 * Holds one provider for each of the four members injected into the messaging service.
 */
public final class TcFirebaseMessagingService_MembersInjector {
    private c_2 accountRepositoryProvider;
    private c_2 loginProvider;
    private c_2 notificationRepositoryProvider;
    private c_2 userDatabaseRepositoryProvider;
}
