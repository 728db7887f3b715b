/*
 * Coroutine continuation for LanguageFacade.getLanguage: each resume stores the result, sets
 * label's sign bit, and re-enters getLanguage with null arguments, false and itself.
 */
package com.usercentrics.sdk.v2.language.facade;

import b7.o_2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LanguageFacadeContinuation extends ContinuationImpl {
    int label;
    Object result;

    final LanguageFacade facade;

    Object savedFirst;

    public LanguageFacadeContinuation(LanguageFacade languageFacade, ContinuationImpl continuation) {
        super(continuation);
        this.facade = languageFacade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object language = this.facade.getLanguage(null, null, null, false, this);
        // COROUTINE_SUSPENDED passes through unwrapped so the caller also suspends; any other
        // value goes into a new o_2.
        return language == CoroutineSingletons.COROUTINE_SUSPENDED ? language : new o_2(language);
    }
}
