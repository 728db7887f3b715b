/*
 * Holds a composable that draws LoteHeader with fixed sample data and the Default status, so the
 * header can be rendered without a view model instance or a real lot.
 */
package com.cytevia.todocoleccion.lote.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.model.LoteHeaderState
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel

internal object ComposableSingletons {
    /**
     * The five lambdas fill the header's callbacks with fixed values, so the preview reacts to no taps.
     */
    val loteHeaderPreview: @Composable () -> Unit = {
        LoteHeader(
            Modifier,
            LoteHeaderState(
                lote = Lote().apply {
                    // The sample values are constants, so the header looks the same on every run;
                    // auctionStart is zero rather than a current time.
                    title = "Sillón lounge estilo moderno con reposabrazos y como nuevo."
                    auction = 2
                    auctionStart = 0L
                },
                status = LoteHeaderViewModel.Status.Default
            ),
            { 0 },
            { null },
            { "" },
            { 0L },
            {},
            R.drawable.ic_header_back
        )
    }
}
