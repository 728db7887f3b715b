/*
 * Routes a tapped snippet to the view model or navigator of the activity, choosing the action by
 * the index fixed at construction.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

/**
 * Snippet callbacks of [LoteListSimilarActivity]; [index] selects the action.
 */
class LoteListSimilarSnippetHandler(val activity: LoteListSimilarActivity, val index: Int) : Function1<LoteSnippet, Unit> {
    override fun invoke(snippet: LoteSnippet) {
        when (index) {
            // Index 0 records the recommendation click before opening details of a Lote built from
            // the snippet. Any index other than 0 or 1 toggles the wish list.
            0 -> {
                activity.viewModel.trackRecommendationClick(snippet)
                activity.navigator.openLoteDetails(Lote(snippet))
            }

            1 -> activity.navigator.openSimilarLotes(snippet)

            else -> activity.viewModel.toggleWishList(snippet)
        }
    }
}
