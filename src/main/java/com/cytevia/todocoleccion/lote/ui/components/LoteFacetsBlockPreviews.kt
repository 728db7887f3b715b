/*
 * Shows a loading-state preview labelled LoteFacetsBlock, but the composable it calls is
 * LoteBlock. It runs in dark mode with system UI and gets seven LoteSnippet samples with LOADING
 * status. The translator maps every item to LoteStripItem.Skeleton.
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
    name = "[LoteFacetsBlock] Modo cargando"
)
@Composable
private fun PreviewLoteFacetsBlockLoading() {
    TodoColeccionTheme {
        // The translator ignores its input, so the titles and auction values set below never
        // change which item type is rendered. The idSelector cast assumes every item is a
        // LoteSnippet, which holds for this list.
        LoteBlock(
            modifier = Modifier.fillMaxWidth(),
            state = LoteStripState(
                rawList = List(7) {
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
