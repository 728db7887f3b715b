/*
 * Coroutine continuation for SettingsRefresher.refreshSettings: resuming stores the result, sets
 * label's sign bit and calls refreshSettings again with itself; a FetchException propagates.
 */
package com.usercentrics.sdk.v2.settings.repository;

public final class SettingsRefreshContinuation extends coroutines.ContinuationImpl {
    int label;
    Object result;

    final SettingsRefresher refresher;

    /**
     * Saved object and flag slots, untouched by invokeSuspend.
     */
    Object savedFirst;
    boolean savedFlag;

    public SettingsRefreshContinuation(SettingsRefresher settingsRefresher, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.refresher = settingsRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.FetchException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.refresher.refreshSettings(null, this);
    }
}
