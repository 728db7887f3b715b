/*
 * Resumes SettingsService.mergeSettings with two null arguments and itself as continuation, after
 * storing the result and setting label's top bit. Three slots hold saved values between steps.
 */
package com.usercentrics.sdk.core.settings;

import results.WrappedResult;

public final class SettingsMergeContinuation extends coroutines.ContinuationImpl {
    Object first;
    Object second;
    Object third;
    int label;
    Object result;
    final SettingsService settingsService;

    public SettingsMergeContinuation(SettingsService service, coroutines.ContinuationImpl completion) {
        super(completion);
        this.settingsService = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = settingsService.mergeSettings(null, null, this);
        // A suspension marker is returned as is; any other value is wrapped in WrappedResult
        // before it goes back to the caller.
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new WrappedResult(value);
    }
}
