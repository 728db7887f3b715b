/*
 * Coroutine continuation for SettingsService.saveSettings: resuming stores the result, sets
 * label's sign bit and calls saveSettings again with itself; a FetchException propagates.
 */
package com.usercentrics.sdk.v2.settings.service;

public final class SettingsServiceSaveContinuation extends coroutines.ContinuationImpl {
    int label;
    Object result;
    final SettingsService service;

    /**
     * Two object slots carried with this continuation; invokeSuspend leaves them alone.
     */
    Object savedFirst;
    Object savedSecond;

    public SettingsServiceSaveContinuation(SettingsService settingsService, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.service = settingsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.FetchException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.saveSettings(null, this);
    }
}
