package com.cytevia.todocoleccion.core.utils.notification.service;

/**
 * Implemented by the service component and reached by casting the result of generatedComponent().
 */
public interface TcFirebaseMessagingService_GeneratedInjector {
    void inject(TcFirebaseMessagingService tcFirebaseMessagingService);
}
