/*
 * Coroutine continuation for SettingsService.loadSettings: resuming stores the result, sets
 * label's sign bit and calls loadSettings again with itself; a FetchException propagates.
 */
package com.usercentrics.sdk.v2.settings.service;

public final class SettingsServiceLoadContinuation extends coroutines.ContinuationImpl {
    int label;
    Object result;

    final SettingsService service;

    Object savedFirst;
    Object savedSecond;

    public SettingsServiceLoadContinuation(SettingsService settingsService, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.service = settingsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.FetchException {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits intact, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadSettings(null, this);
    }
}
