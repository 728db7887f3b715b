/*
 * Holds a list of catalog Section entities as a single data value.
 */
package com.cytevia.todocoleccion.data.model.catalog

import com.cytevia.todocoleccion.domain.entity.catalog.Section

data class PopularSections(
    val sections: List<Section>
)
