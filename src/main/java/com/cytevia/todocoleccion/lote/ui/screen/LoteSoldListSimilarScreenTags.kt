/*
 * Test tag strings that the screen sets on its list, empty and loading views.
 */
package com.cytevia.todocoleccion.lote.ui.screen

object LoteSoldListSimilarScreenTags {
  const val TAG_LIST = "lote_sold_list_similar_content"
  const val TAG_EMPTY_VIEW = "lote_sold_list_similar_empty_view"
  const val TAG_LOADING_VIEW = "lote_sold_list_similar_loading_view"
}
