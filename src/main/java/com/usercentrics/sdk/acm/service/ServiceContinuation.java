/*
 * Holds the suspended state of AcmService.fetchData: one saved slot, a step label and the last
 * result. On resume it stores the result, sets label's top bit and calls fetchData again with
 * itself as continuation.
 */
package com.usercentrics.sdk.acm.service;

public final class ServiceContinuation extends coroutines.ContinuationImpl {
    Object first;
    int label;
    Object result;
    final AcmService service;

    public ServiceContinuation(AcmService service, coroutines.ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) throws errors.AcmException {
        this.result = result;
        label |= 0x80000000;
        return service.fetchData(null, this);
    }
}
