/*
 * Resumes SettingsService.fetchSettings with itself as continuation after storing the delivered
 * result and setting label's top bit. A finished value comes back wrapped in WrappedResult.
 */
package com.usercentrics.sdk.core.settings;

import results.WrappedResult;

public final class SettingsFetchContinuation extends coroutines.ContinuationImpl {
    Object first;
    Object second;
    int label;
    Object result;
    final SettingsService settingsService;

    public SettingsFetchContinuation(SettingsService service, coroutines.ContinuationImpl completion) {
        super(completion);
        this.settingsService = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = settingsService.fetchSettings(null, this);
        // The suspension marker must pass through unwrapped, because wrapped it would look like a
        // finished value.
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new WrappedResult(value);
    }
}
