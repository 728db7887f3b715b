/*
 * Resumes SettingsService.refreshSettings with two null arguments and itself as continuation,
 * after storing the result and setting label's top bit. Two slots keep saved values between steps.
 */
package com.usercentrics.sdk.core.settings;

import results.WrappedResult;

public final class SettingsRefreshContinuation extends coroutines.ContinuationImpl {
    Object first;
    Object second;
    int label;
    Object result;
    final SettingsService settingsService;

    public SettingsRefreshContinuation(SettingsService service, coroutines.ContinuationImpl completion) {
        super(completion);
        this.settingsService = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = settingsService.refreshSettings(null, null, this);
        // A suspension marker is returned unwrapped so the caller sees that refreshSettings has
        // paused; a finished value is wrapped.
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new WrappedResult(value);
    }
}
