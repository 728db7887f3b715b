/*
 * Holds one catalog section, its child sections and an optional parent string.
 */
package com.cytevia.todocoleccion.catalog.ui.model

import com.cytevia.todocoleccion.domain.entity.catalog.Section

data class Page(
    val section: Section,
    var children: List<Section> = emptyList(),
    val parent: String? = null,
)
