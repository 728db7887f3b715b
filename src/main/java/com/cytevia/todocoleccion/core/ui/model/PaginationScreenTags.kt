/*
 * Test tag constants that PaginationView puts on its loading and empty views.
 */
package com.cytevia.todocoleccion.core.ui.model

object PaginationScreenTags {
    const val TAG_LOADING_VIEW = "pagination_loading_view"
    const val TAG_EMPTY_VIEW = "pagination_empty_view"
}
