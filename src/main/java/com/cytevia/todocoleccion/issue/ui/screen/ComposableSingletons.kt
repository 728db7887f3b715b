/*
 * Provides a preview composable that renders one IssueListItem from a fixed placeholder Issue, so
 * no real data is needed.
 */
package com.cytevia.todocoleccion.issue.ui.screen

import androidx.compose.runtime.Composable
import com.cytevia.todocoleccion.domain.entity.issue.Issue

/**
 * As an object, it creates the lambda once and shares it with every caller.
 */
object ComposableSingletons {
    // Sample issue item with no-op click handlers
    val issueListItemPreviewContent: @Composable () -> Unit = {
        val issue = Issue(
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit"
        )
        IssueListItem(
            issue,
            {},
            { "" }
        )
    }
}
