/*
 * Holds constant tag strings naming the issue list, its rows, and its loading and empty views.
 */
package com.cytevia.todocoleccion.issue.ui.screen

object IssueListScreenTags {
    const val TAG_LIST = "issue_list_content"
    const val TAG_LIST_ITEM = "issue_list_item"
    const val TAG_LOADING_VIEW = "issue_loading_view"
    const val TAG_EMPTY_VIEW = "issue_empty_view"
}
