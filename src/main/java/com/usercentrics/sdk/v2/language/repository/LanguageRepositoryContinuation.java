/*
 * Coroutine continuation for LanguageRepository.fetchLanguage: resuming stores the result, sets
 * label's sign bit and re-enters fetchLanguage with itself, letting any FetchException escape.
 */
package com.usercentrics.sdk.v2.language.repository;

public final class LanguageRepositoryContinuation extends coroutines.ContinuationImpl {
    int label;
    Object result;

    final LanguageRepository repository;

    Object savedFirst;
    boolean savedFlag;

    public LanguageRepositoryContinuation(LanguageRepository languageRepository, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.repository = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.FetchException {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits intact, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchLanguage(null, null, false, this);
    }
}
