/*
 * Supplies placeholder rows for reloadable lists by building a LoteSnippet from the given loading
 * and load-more flags.
 */
package com.cytevia.todocoleccion.domain.entity.lote

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory

class LoteSnippetReloadableListItemFactory : ReloadableListItemFactory<LoteSnippet> {

    override fun create(isReloadableLoading: Boolean, isReloadableLoadMore: Boolean): LoteSnippet {
        return LoteSnippet(isReloadableLoading, isReloadableLoadMore)
    }
}
