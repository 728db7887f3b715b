package com.cytevia.todocoleccion.domain.entity.catalog

/**
 * Generic node to build trees of categories
 * @param item category item
 * @param selected field to select the category more at front
 * @param showAllLotes field to indicate to show all lotes and not the suggest
 * @param children field to store node childs
 */
data class CatalogNode(
    val item: Section,
    var selected: Boolean = false,
    var showAllLotes: Boolean = false,
    var children: MutableList<CatalogNode>? = null
)
