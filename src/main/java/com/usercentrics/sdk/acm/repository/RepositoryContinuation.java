/*
 * Holds the suspended state of RepositoryService.fetch: three saved slots, a step label and the
 * latest result. On resume it stores the result, sets label's top bit and calls fetch again with
 * null arguments and itself as continuation.
 */
package com.usercentrics.sdk.acm.repository;

public final class RepositoryContinuation extends coroutines.ContinuationImpl {
    Object first;
    Object second;
    Object third;
    int label;
    Object result;
    final RepositoryService service;

    public RepositoryContinuation(RepositoryService service, coroutines.ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) throws errors.AcmException {
        this.result = result;
        label |= 0x80000000;
        return service.fetch(null, null, this);
    }
}
