/*
 * Builds placeholder Issue rows for reloadable lists: every content field keeps its empty default,
 * and only the loading and load-more flags come from the caller.
 */
package com.cytevia.todocoleccion.domain.entity.issue

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory

class IssueReloadableListItemFactory : ReloadableListItemFactory<Issue> {
    override fun create(
        isReloadableLoading: Boolean,
        isReloadableLoadMore: Boolean,
    ): Issue {
        return Issue(
            isReloadableLoading = isReloadableLoading,
            isReloadableLoadMore = isReloadableLoadMore,
        )
    }
}
