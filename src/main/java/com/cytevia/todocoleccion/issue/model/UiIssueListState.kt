/*
 * Holds the issue list screen's state: a login flag, the paging status, a refresh flag and the
 * loaded issues, all empty or off by default.
 */
package com.cytevia.todocoleccion.issue.model

import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.issue.Issue

data class UiIssueListState(
    val login: Boolean = false,
    val loadingStatus: Pager.LoadingStatus = Pager.LoadingStatus.DEFAULT,
    val isRefreshing: Boolean = false,
    val list: List<Issue> = emptyList()
)
