/*
 * Declares the issue feature's navigation destinations as singleton Screen subclasses, each
 * pairing a route string with a title string resource.
 */
package com.cytevia.todocoleccion.issue.ui.route

import androidx.annotation.StringRes
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.route.Screen

abstract class IssueScreenRoute(
    route: String,
    @StringRes titleRes: Int
) : Screen(route, titleRes) {

    object IssueListScreenRoute : IssueScreenRoute(
        route = "issueList",
        titleRes = R.string.title_messages
    )

    /**
     * Shares the list route's title resource, so both issue screens show the same title.
     */
    object IssueDetailScreenRoute : IssueScreenRoute(
        route = "issue",
        titleRes = R.string.title_messages
    )
}
