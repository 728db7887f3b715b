/*
 * Acts as a LazyColumn content block: invoking it on a LazyListScope adds one row per element of
 * items, with both lambdas forwarded to the row composable chosen by mode.
 */
package com.cytevia.todocoleccion.issue.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.cytevia.todocoleccion.domain.entity.issue.Issue
import com.cytevia.todocoleccion.message.ui.screen.MessengerListItem

// Fills a LazyColumn: mode 0 shows issues, any other mode shows messenger entries
class LazyItemsBuilder(
    val items: List<Any>,
    val contentLambda: (Any) -> Unit,
    val actionLambda: (Any) -> Unit,
    val mode: Int
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        when (mode) {
            0 -> {
                // Mode 0 requires every element to be an Issue, since each is cast before reaching
                // IssueListItem.
                lazyListScope.items(items) { item ->
                    IssueListItem(item as Issue, contentLambda, actionLambda)
                }
            }
            else -> {
                // Elements reach MessengerListItem uncast, typed as Any.
                lazyListScope.items(items) { item ->
                    MessengerListItem(item, contentLambda, actionLambda)
                }
            }
        }
    }
}
