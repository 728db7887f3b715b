/*
 * Bundles the page list with a two-value loading status; defaults are an empty list and Default.
 */
package com.cytevia.todocoleccion.catalog.ui.model

data class SectionSelectorAnyState(
    val sectionsTree: List<Page> = emptyList(),
    val loadingStatus: LoadingStatus = LoadingStatus.Default,
) {
    enum class LoadingStatus { Default, Loading }
}
