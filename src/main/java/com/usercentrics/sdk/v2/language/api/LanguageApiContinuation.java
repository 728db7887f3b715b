/*
 * Coroutine continuation for LanguageApi.fetchLanguages: on resume it stores the incoming result,
 * sets the sign bit of label and calls fetchLanguages again with itself as the continuation.
 */
package com.usercentrics.sdk.v2.language.api;

import coroutines.ContinuationImpl;

public final class LanguageApiContinuation extends ContinuationImpl {
    int label;
    Object result;

    final LanguageApi api;

    public LanguageApiContinuation(LanguageApi languageApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = languageApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchLanguages(null, null, null, this);
    }
}
