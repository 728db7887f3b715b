package com.cytevia.todocoleccion.data.model.issue

import com.cytevia.todocoleccion.domain.entity.issue.Issue

/**
 * One page of the user's issues and notices.
 */
data class IssueWrapper(
    var messages: List<Issue> = emptyList()
)
