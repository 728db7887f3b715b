/*
 * Resumes SettingsService.resetSettings, whose only argument is this continuation, after storing
 * the result and setting label's top bit. No saved slots are kept.
 */
package com.usercentrics.sdk.core.settings;

import results.WrappedResult;

public final class SettingsResetContinuation extends coroutines.ContinuationImpl {
    int label;
    Object result;
    final SettingsService settingsService;

    public SettingsResetContinuation(SettingsService service, coroutines.ContinuationImpl completion) {
        super(completion);
        this.settingsService = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = settingsService.resetSettings(this);
        // A suspension marker is returned unwrapped; a completed value is wrapped in
        // WrappedResult.
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new WrappedResult(value);
    }
}
