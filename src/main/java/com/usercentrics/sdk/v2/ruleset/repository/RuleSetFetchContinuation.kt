/*
 * Fetches a rule set by id through the repository's API, sending the repository's headers.
 */
package com.usercentrics.sdk.v2.ruleset.repository

import com.usercentrics.sdk.domain.api.http.HttpResponse

internal suspend fun RuleSetRepository.requestRuleSet(
    id: String
): HttpResponse = ruleSetApi.getRuleSet(
    id,
    getHeaders()
)
