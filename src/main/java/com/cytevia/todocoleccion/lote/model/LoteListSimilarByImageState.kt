/*
 * Immutable state for the similar-by-image screen: load status, image uri, matching lot snippets
 * and two login flags; only status lacks a default.
 */
package com.cytevia.todocoleccion.lote.model

import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.viewmodel.LoteListSimilarByImageViewModel

data class LoteListSimilarByImageState(
    val needLogin: Boolean = false,
    val status: LoteListSimilarByImageViewModel.Status,
    val uri: String = "",
    val list: List<LoteSnippet> = listOf(),
    val isLogged: kotlin.Boolean = false
)
