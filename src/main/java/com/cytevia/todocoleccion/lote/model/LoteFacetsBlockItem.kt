/*
 * Holds one titled block of lote snippets plus its analytics string.
 */
package com.cytevia.todocoleccion.lote.model

import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

data class LoteFacetsBlockItem(
    val title: String,
    val items: List<LoteSnippet>,
    val analytics: String
)
