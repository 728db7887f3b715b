/*
 * Coroutine continuation for SettingsFacade.loadSettings: each resume stores the result, sets
 * label's sign bit, and re-enters loadSettings with a null argument and itself.
 */
package com.usercentrics.sdk.v2.settings.facade;

import b7.o_2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingsFacadeContinuation extends ContinuationImpl {
    int label;
    Object result;

    final SettingsFacade facade;

    Object savedFirst;
    Object savedSecond;

    public SettingsFacadeContinuation(SettingsFacade settingsFacade, ContinuationImpl continuation) {
        super(continuation);
        this.facade = settingsFacade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object settings = this.facade.loadSettings(null, this);
        // COROUTINE_SUSPENDED passes through unwrapped so the caller also suspends; any other
        // value goes into a new o_2.
        return settings == CoroutineSingletons.COROUTINE_SUSPENDED ? settings : new o_2(settings);
    }
}
