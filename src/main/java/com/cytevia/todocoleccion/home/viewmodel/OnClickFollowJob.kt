/*
 * Chooses a repository call by the lot's isInFollowup flag: observeLoteViews when it is set,
 * observeLote otherwise. A failure goes to onError, and a success goes to onSuccess with the lot
 * id.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

internal suspend fun HomeViewModel.onClickFollowJob(lote: LoteSnippet) {
    if (lote.isInFollowup)
        loteRepository.observeLoteViews(lote.id).fold(
            { onError(it) },
            { onSuccess(lote.id, it) }
        )
    else
        loteRepository.observeLote(lote.id).fold(
            { onError(it) },
            { onSuccess(lote.id, it) }
        )
}
