/*
 * Holds a search keyword, a voice-input flag and filter options; outside code builds it through
 * the secondary constructor, whose parameter order differs.
 */
package com.cytevia.todocoleccion.search.viewmodel

import com.cytevia.todocoleccion.domain.entity.filter.FilterOption

data class NavHelper private constructor(
    val keyword: String,
    val byVoice: Boolean,
    val filtersOption: List<FilterOption>
) {
    constructor(keyword: String, filtersOption: ArrayList<FilterOption>, byVoice: Boolean) :
        this(keyword, byVoice, filtersOption)
}
