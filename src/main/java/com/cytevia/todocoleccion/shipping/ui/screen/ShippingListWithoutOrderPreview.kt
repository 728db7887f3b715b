/*
 * Renders the without-order screen around one given shipping, with no-op callbacks, an
 * empty-string date formatter and no refresh in progress.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.runtime.Composable

import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListState

@Composable
fun Preview_ShippingListWithoutOrder(item: ShippingSnippet) {
    val state = ShippingListState(
        loadingStatus = Pager.LoadingStatus.DEFAULT,
        isRefreshing = false,
        list = listOf(item)
    )
    ShippingListWithoutOrderScreen(
        state = state,
        onScrolled = { _, _, _ -> },
        onClickItem = {},
        onRefresh = {},
        formatDate = { "" },
    )
}
