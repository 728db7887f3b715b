/*
 * Previews LoteImageCard in light mode without system UI. The card gets a LoteSnippet with only
 * its id set and a placeholder drawable resource. The click handler ignores both of its arguments,
 * so tapping the card does nothing.
 */
package com.cytevia.todocoleccion.lote.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

@Preview(
    showBackground = true,
    showSystemUi = false,
    name = "[LoteImageCard] Vista normal"
)
@Composable
private fun PreviewLoteImageCard() {
    TodoColeccionTheme {
        val lote = LoteSnippet(
            id = 12345678L,
        )
        Column(modifier = Modifier) {
            LoteImageCard(
                lote = lote,
                imgResId = R.drawable.tc_placeholder_product_bg,
                onClickItem = { _, _ -> },
            )
        }

    }
}
