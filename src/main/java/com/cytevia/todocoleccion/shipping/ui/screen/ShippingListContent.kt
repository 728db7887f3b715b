/*
 * Invoking the instance with a LazyListScope adds the screen's items in a fixed order, so it can
 * be passed straight to a lazy list as its content. The state is read only at call time, so a new
 * state needs a new instance.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListState

/**
 * Content of the shipping list's LazyColumn: an optional pickups section,
 * a header section and one row per shipping snippet.
 */
class ShippingListContent(
    private val state: ShippingListState,
    private val onPickupClick: (Any) -> Unit,
    private val onSnippetClick: (Any, Any) -> Unit,
    private val onHeaderAction: () -> Unit,
    private val onPickupAction: (Any) -> Unit,
    private val onEmptyAction: () -> Unit,
    private val itemContent: @Composable LazyItemScope.(ShippingSnippet) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // When showPickups is false, the header becomes the first item of the list.
        if (state.showPickups) {
            scope.item { ShippingPickupsSection(state, onPickupClick, onSnippetClick, onHeaderAction, onPickupAction) }
        }
        scope.item { ShippingHeaderSection(onEmptyAction) }
        // An empty state.list still leaves the header, so only the rows disappear.
        scope.items(
            items = state.list,
            itemContent = itemContent
        )
    }
}
