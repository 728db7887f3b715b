/*
 * Holds the state of a sold-similar list: status, a uri string, snippets and login flags.
 */
package com.cytevia.todocoleccion.lote.model

import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListSimilarViewModel

data class LoteSoldListSimilarState(
    val needLogin: Boolean = false,
    val status: LoteSoldListSimilarViewModel.Status,
    val uri: String = "",
    val list: List<LoteSnippet> = emptyList(),
    val isLogged : Boolean = false,
)
