/*
 * Coroutine continuation for RulesetRepository.fetchRuleset: each resume stores the result, sets
 * label's sign bit, and calls fetchRuleset(null, false, this) again.
 */
package com.usercentrics.sdk.v2.ruleset.repository;

public final class RulesetRepositoryContinuation extends coroutines.ContinuationImpl {
    int label;
    Object result;

    final RulesetRepository repository;

    Object savedFirst;

    public RulesetRepositoryContinuation(RulesetRepository rulesetRepository, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.repository = rulesetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.FetchException {
        this.result = obj;
        // Setting bit 31 keeps the resume point in the low bits, so a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchRuleset(null, false, this);
    }
}
