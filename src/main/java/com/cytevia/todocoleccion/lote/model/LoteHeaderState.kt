/*
 * Holds a lote, optional auction-end elapsed text and a view-model status.
 */
package com.cytevia.todocoleccion.lote.model

import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel

data class LoteHeaderState(
    val lote: Lote = Lote(),
    val auctionEndElapsedTime: String? = null,
    val status: LoteHeaderViewModel.Status
)
