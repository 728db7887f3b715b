/*
 * Holds the suspended state of SettingsService.loadSettings. On resume it records the delivered
 * result and sets label's top bit, then re-enters loadSettings with a null argument and itself,
 * which may throw SettingsException.
 */
package com.usercentrics.sdk.core.settings;

public final class LoadSettingsContinuation extends coroutines.ContinuationImpl {
    Object first;
    int label;
    Object result;
    final SettingsService settingsService;

    public LoadSettingsContinuation(SettingsService service, coroutines.ContinuationImpl completion) {
        super(completion);
        this.settingsService = service;
    }

    @Override
    public final Object invokeSuspend(Object result) throws errors.SettingsException {
        this.result = result;
        label |= 0x80000000;
        return settingsService.loadSettings(null, this);
    }
}
