/*
 * Test tag strings used to find parts of the similar-lotes screen in UI tests.
 */
package com.cytevia.todocoleccion.lote.ui.screen

object LoteListSimilarScreenTags {
    const val TAG_LIST = "lote_list_similar_content"
    const val TAG_EMPTY_VIEW = "lote_list_similar_empty_view"
    const val TAG_LOADING_VIEW = "lote_list_similar_loading_view"
}
