/*
 * Coroutine continuation for RulesetService.loadRuleset: resuming records the result, sets label's
 * sign bit and re-enters loadRuleset with a null argument and itself; a ServiceException
 * propagates.
 */
package com.usercentrics.sdk.v2.ruleset.service;

import coroutines.ContinuationImpl;

import errors.ServiceException;

public final class RulesetServiceContinuation extends ContinuationImpl {
    int label;
    Object result;

    final RulesetService service;

    /**
     * A saved object and flag carried with this continuation; invokeSuspend leaves both alone.
     */
    Object savedFirst;
    boolean savedFlag;

    public RulesetServiceContinuation(RulesetService rulesetService, ContinuationImpl continuation) {
        super(continuation);
        this.service = rulesetService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ServiceException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadRuleset(null, this);
    }
}
