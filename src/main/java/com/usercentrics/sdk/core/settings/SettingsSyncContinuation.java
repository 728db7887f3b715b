/*
 * Resumes SettingsService.syncSettings with a null argument and itself as continuation, after
 * storing the result and setting label's top bit. One object slot and a boolean flag survive
 * between steps.
 */
package com.usercentrics.sdk.core.settings;

import results.WrappedResult;

public final class SettingsSyncContinuation extends coroutines.ContinuationImpl {
    Object first;
    boolean flag;
    int label;
    Object result;
    final SettingsService settingsService;

    public SettingsSyncContinuation(SettingsService service, coroutines.ContinuationImpl completion) {
        super(completion);
        this.settingsService = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = settingsService.syncSettings(null, this);
        // A suspension marker is returned unwrapped; only a completed value is wrapped in
        // WrappedResult.
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new WrappedResult(value);
    }
}
