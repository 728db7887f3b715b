/*
 * Holds the state of a list of snippets shown alongside one lote snippet.
 */
package com.cytevia.todocoleccion.lote.model

import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.viewmodel.LoteListSimilarViewModel

data class LoteListSimilarState(
    val needLogin: Boolean = false,
    val status: LoteListSimilarViewModel.Status,
    val lote: LoteSnippet = LoteSnippet(),
    val list: List<LoteSnippet> = emptyList(),
)
