/*
 * Coroutine continuation for SettingsService.fetchSettings: each resume stores the result, sets
 * label's sign bit and calls fetchSettings(null, null, false, this) again; a FetchException
 * propagates.
 */
package com.usercentrics.sdk.v2.settings.service;

public final class SettingsServiceContinuation extends coroutines.ContinuationImpl {
    int label;
    Object result;

    final SettingsService service;

    /**
     * Three object slots and an int index carried with this continuation; invokeSuspend does not
     * touch them.
     */
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    int savedIndex;

    public SettingsServiceContinuation(SettingsService settingsService, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.service = settingsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.FetchException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchSettings(null, null, false, this);
    }
}
