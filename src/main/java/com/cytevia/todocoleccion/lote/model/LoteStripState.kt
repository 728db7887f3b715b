/*
 * Holds the snippets shown in a strip for one lote id, with the strip's type and load status.
 */
package com.cytevia.todocoleccion.lote.model

import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

data class LoteStripState(
    val loteId: Long = 0,
    val type: Type = Type.SIMILAR,
    val items: List<LoteSnippet> = emptyList(),
    val loadingStatus: LoadingStatus = LoadingStatus.LOADING
) {

    enum class LoadingStatus {
        DEFAULT,
        LOADING,
        EMPTY
    }

    enum class Type {
        SIMILAR,
        OTHER_ALSO_VIEW,
        IMAGE_BASED
    }
}
