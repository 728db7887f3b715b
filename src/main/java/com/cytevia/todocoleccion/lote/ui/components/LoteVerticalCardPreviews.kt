/*
 * Previews LoteVerticalCard in light mode without system UI, using one LoteSnippet set up with a
 * long title, featured on, a discount of 20 and SOLD status. The card reads these values through
 * its lambdas. imageUrl is null, a placeholder drawable is passed, and the event, counter and
 * error callbacks do nothing.
 */
package com.cytevia.todocoleccion.lote.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

@Preview(
    showBackground = true,
    showSystemUi = false,
    name = "[LoteVerticalCard] Vista normal"
)
@Composable
private fun PreviewLoteVerticalCard() {
    TodoColeccionTheme {
        val lote = LoteSnippet(
            id = 12345678L,
        ).apply {
            title = "Lote de prueba muy largo con dos saltos de linea"
            auction = 0
            // The liked lambda reads featured, so this flag sets the card's liked state in the
            // preview.
            featured = true
            discount = 20
            // Stored as the enum's ordinal, which the status lambda passes to the card unchanged.
            status = LoteBase.Status.SOLD.ordinal
        }
        Column(modifier = Modifier) {
            LoteVerticalCard(
                lote = lote,
                onEvent = {},
                idSelector = { s -> s.id },
                discount = { s -> s.discount.toFloat() },
                liked = { s -> s.featured },
                status = { s -> s.status },
                drawable = R.drawable.tc_placeholder_product_bg,
                imageUrl = null,
                counter = { _, _ -> },
                errorMessage = {},
            )
        }

    }
}
