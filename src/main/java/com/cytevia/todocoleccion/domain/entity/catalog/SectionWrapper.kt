package com.cytevia.todocoleccion.domain.entity.catalog

/**
 * list of [Section]s.
 * @param sections list of categories
 */
data class SectionWrapper<T: Section?>(
    val sections: List<T>
)
