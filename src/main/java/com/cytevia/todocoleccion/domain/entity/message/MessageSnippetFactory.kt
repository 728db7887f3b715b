/*
 * Lets generic reloadable-list code build MessageSnippet placeholder rows from the two loading
 * flags without naming the concrete type.
 */
package com.cytevia.todocoleccion.domain.entity.message

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory

class MessageSnippetFactory : ReloadableListItemFactory<MessageSnippet> {

    override fun create(isReloadableLoading: Boolean, isReloadableLoadMore: Boolean) =
        MessageSnippet(isReloadableLoading, isReloadableLoadMore)
}
