/*
 * Wraps the list of facet blocks, which is empty unless blocks are given.
 */
package com.cytevia.todocoleccion.lote.model

data class LoteFacetsState(
    val blocks: List<LoteFacetsBlockItem> = emptyList()
)
