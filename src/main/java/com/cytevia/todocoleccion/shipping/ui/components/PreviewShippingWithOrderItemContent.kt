/*
 * Previews ShippingWithOrderListItem once per value from PreviewShippingWithOrderProvider, with a
 * no-op click handler.
 */
package com.cytevia.todocoleccion.shipping.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet

@Preview(showBackground = true)
@Composable
private fun Preview_ShippingWithOrderItem(
    @PreviewParameter(PreviewShippingWithOrderProvider::class) item: ShippingSnippet
) {
    // The list item reads theme colours and MaterialTheme typography, so it is wrapped in TcTheme.
    TcTheme {
        Column {
            ShippingWithOrderListItem(
                shipping = item,
                onClickItem = { },
                formatDate = { date -> date }
            )
        }
    }
}
