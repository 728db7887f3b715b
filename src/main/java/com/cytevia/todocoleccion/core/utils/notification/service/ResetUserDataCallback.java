/*
 * Function1 callback that takes a UserDataExtra and starts the service's user data reset as a
 * coroutine launched on the service, returning Unit at once without waiting for that work to
 * finish.
 */
package com.cytevia.todocoleccion.core.utils.notification.service;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

public final class ResetUserDataCallback implements Function1 {
    public final TcFirebaseMessagingService service;

    public ResetUserDataCallback(TcFirebaseMessagingService tcFirebaseMessagingService) {
        this.service = tcFirebaseMessagingService;
    }

    @Override
    public final Object invoke(Object userData) {
        // Throws ClassCastException if the argument is not a UserDataExtra.
        UserDataExtra it = (UserDataExtra) userData;
        TcFirebaseMessagingService.Companion companion = TcFirebaseMessagingService.Companion;
        TcFirebaseMessagingService tcFirebaseMessagingService = this.service;
        // getClass() throws NullPointerException here if the service reference is null, before any
        // coroutine is launched.
        tcFirebaseMessagingService.getClass();
        // Launches the user data reset in the service's coroutine scope
        BuildersKt.launch(tcFirebaseMessagingService, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TcFirebaseMessagingService$resetUserData$1(tcFirebaseMessagingService, it, null));
        return Unit.INSTANCE;
    }
}
