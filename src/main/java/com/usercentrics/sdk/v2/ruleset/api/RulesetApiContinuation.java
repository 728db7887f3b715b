/*
 * Coroutine continuation for RulesetApi.fetchRuleset: on resume it records the result, sets
 * label's sign bit and re-invokes fetchRuleset with null arguments and itself.
 */
package com.usercentrics.sdk.v2.ruleset.api;

import coroutines.ContinuationImpl;

public final class RulesetApiContinuation extends ContinuationImpl {
    int label;
    Object result;
    final RulesetApi api;

    /**
     * Extra slots on this continuation, untouched by invokeSuspend.
     */
    Object savedFirst;
    Object savedSecond;

    public RulesetApiContinuation(RulesetApi rulesetApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = rulesetApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchRuleset(null, null, this);
    }
}
