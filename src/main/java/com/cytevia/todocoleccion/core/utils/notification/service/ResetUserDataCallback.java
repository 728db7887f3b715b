package com.cytevia.todocoleccion.core.utils.notification.service;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra;

import kotlinx.coroutines.E_2;

import o7.k_2;

/**
 * Callback that takes a UserDataExtra and starts the reset of user data for the given service.
 */
public final class ResetUserDataCallback implements k_2 {
    public final TcFirebaseMessagingService service;

    public ResetUserDataCallback(TcFirebaseMessagingService tcFirebaseMessagingService) {
        this.service = tcFirebaseMessagingService;
    }

    @Override
    public final Object invoke(Object obj) {
        UserDataExtra it = (UserDataExtra) obj;
        TcFirebaseMessagingService.Companion companion = TcFirebaseMessagingService.Companion;
        TcFirebaseMessagingService tcFirebaseMessagingService = this.service;
        // Throws NullPointerException when the service is null, before the coroutine is launched.
        tcFirebaseMessagingService.getClass();
        // Launches the user data reset in the service's coroutine scope
        E_2.B(tcFirebaseMessagingService, null, null, new TcFirebaseMessagingService$resetUserData$1(tcFirebaseMessagingService, it, null), 3);
        // Returns at once; the reset runs asynchronously, so callers must not assume it has
        // finished.
        return B_2.a;
    }
}
