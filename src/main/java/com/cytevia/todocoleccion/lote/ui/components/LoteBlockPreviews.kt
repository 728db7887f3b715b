/*
 * Renders LoteBlock as a dark-mode, full-system-UI preview in its loading state. The strip state
 * holds seven LoteSnippet samples with LOADING status. The translator turns every item into
 * LoteStripItem.Skeleton, whatever the sample holds. The selectors read id, index and discount
 * from each item, counter yields null, and the padding and event callbacks do nothing.
 */
package com.cytevia.todocoleccion.lote.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.model.LoteStripState

/** Bloque de lotes en modo cargando. */
@Preview(
    showBackground = true,
    showSystemUi = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES,
    name = "[LoteBlock] Modo cargando"
)
@Composable
private fun PreviewLoteBlockLoading() {
    TodoColeccionTheme {
        LoteBlock(
            modifier = Modifier.fillMaxWidth(),
            state = LoteStripState(
                rawList = List(7) {
                    // The samples differ only by the index in their title; auction and
                    // auctionStart are the same for all seven.
                    LoteSnippet().apply {
                        title = "Lote prueba $it"
                        auction = 2
                        auctionStart = 0
                    }
                },
                loadingStatus = LoteStripState.LoadingStatus.LOADING
            ),
            translator = { LoteStripItem.Skeleton },
            idSelector = { s -> (s as LoteSnippet).id },
            indexSelector = { s -> s.index },
            counter = { null },
            discount = { s -> s.discount.toFloat() },
            paddingValues = { _, _ -> },
            onEvent = { },
        )
    }
}
