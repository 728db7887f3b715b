/*
 * Fills a lazy list with a header built from the MiTc state, then one row per menu list item drawn
 * by MiTcItemContent, then a footer, always in that order.
 */
package com.cytevia.todocoleccion.home.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.cytevia.todocoleccion.domain.entity.item.ListItem
import com.cytevia.todocoleccion.domain.entity.mitc.MiTcMenu
import com.cytevia.todocoleccion.home.ui.model.MiTcState

class MiTcItemsContent(
    val miTcMenu: MiTcMenu,
    val miTcState: MiTcState,
    val onRetryClick: () -> Unit,
    val onItemSelected: (ListItem) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            MiTcScreenHeader(miTcState = miTcState, onRetryClick = onRetryClick)
        }
        val listItems: ArrayList<ListItem> = miTcMenu.listItems
        // The count comes from the same list handed to MiTcItemContent, so each row index maps to
        // an entry.
        scope.items(
            count = listItems.size,
            itemContent = MiTcItemContent(listItems, onItemSelected)
        )
        scope.item {
            MiTcScreenFooter()
        }
    }
}
