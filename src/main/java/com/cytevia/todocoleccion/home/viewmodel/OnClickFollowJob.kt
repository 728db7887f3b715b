package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

internal suspend fun HomeViewModel.onClickFollowJob(lote: LoteSnippet) {
    // Followed lots leave the follow list and others join it; both report errors
    // through onError and results through onSuccess with the lot id.
    if (lote.isInFollowup)
        loteRepository.removeFromWishList(lote.id).fold(
            { onError(it) },
            { onSuccess(lote.id, it) }
        )
    else
        loteRepository.addToWishList(lote.id).fold(
            { onError(it) },
            { onSuccess(lote.id, it) }
        )
}
