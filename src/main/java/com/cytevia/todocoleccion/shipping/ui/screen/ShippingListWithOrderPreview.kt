/*
 * Renders the with-order screen around one given shipping, using no-op callbacks and formatters
 * that return empty strings. isRefreshing is set to true, so the pull-to-refresh indicator is
 * drawn in its refreshing state.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.runtime.Composable

import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListState

@Composable
fun Preview_ShippingListWithOrder(item: ShippingSnippet) {
    val state = ShippingListState(
        loadingStatus = Pager.LoadingStatus.DEFAULT,
        isRefreshing = true,
        list = listOf(item)
    )
    ShippingListWithOrderScreen(
        state = state,
        onScrolled = { _, _, _ -> },
        onClickItem = {},
        onRefresh = {},
        formatDate = { "" },
        onClickCreatePickUpNote = {},
        onClickCreatePickUp = {},
        onClickPickup = {},
        formatTimePickup = {_,_ -> ""},
        formatDatePickup = {""}
    )
}
