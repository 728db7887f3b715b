/*
 * Coroutine continuation for LanguageService.loadLanguage: resuming saves the result, sets label's
 * sign bit and calls loadLanguage again with itself; a FetchException propagates.
 */
package com.usercentrics.sdk.v2.language.service;

public final class LanguageServiceContinuation extends coroutines.ContinuationImpl {
    int label;
    Object result;

    final LanguageService service;

    /**
     * Two slots carried with this continuation; invokeSuspend never touches them.
     */
    Object savedFirst;
    Object savedSecond;

    public LanguageServiceContinuation(LanguageService languageService, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.service = languageService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.FetchException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadLanguage(null, null, null, false, this);
    }
}
