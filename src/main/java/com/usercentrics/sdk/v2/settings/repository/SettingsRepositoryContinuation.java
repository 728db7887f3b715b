/*
 * Coroutine continuation for SettingsRepository.fetchSettings: resuming stores the result, sets
 * label's sign bit and calls fetchSettings again with itself; a FetchException propagates.
 */
package com.usercentrics.sdk.v2.settings.repository;

public final class SettingsRepositoryContinuation extends coroutines.ContinuationImpl {
    int label;
    Object result;
    final SettingsRepository repository;

    Object savedFirst;

    public SettingsRepositoryContinuation(SettingsRepository settingsRepository, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.FetchException {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSettings(null, this);
    }
}
