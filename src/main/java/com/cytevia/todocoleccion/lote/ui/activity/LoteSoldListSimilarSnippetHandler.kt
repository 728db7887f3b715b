/*
 * Routes a tapped snippet by the construction index: 0 opens details of a Lote built from it, 1
 * opens similar lots, and any other index toggles the wish list. No click tracking is done.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

/**
 * Snippet callbacks of [LoteSoldListSimilarActivity]; [index] selects the action.
 */
class LoteSoldListSimilarSnippetHandler(val activity: LoteSoldListSimilarActivity, val index: Int) : Function1<LoteSnippet, Unit> {
    override fun invoke(snippet: LoteSnippet) {
        when (index) {
            0 -> activity.navigator.openLoteDetails(Lote(snippet))

            1 -> activity.navigator.openSimilarLotes(snippet)

            else -> activity.viewModel.toggleWishList(snippet)
        }
    }
}
