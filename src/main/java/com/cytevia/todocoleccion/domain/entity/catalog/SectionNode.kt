/*
 * Pairs one filter value with its child values, forming a single-level tree node.
 */
package com.cytevia.todocoleccion.domain.entity.catalog

import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue

data class SectionNode(
    val item: FilterDefinitionValue,
    val children: List<FilterDefinitionValue> = mutableListOf()
)
