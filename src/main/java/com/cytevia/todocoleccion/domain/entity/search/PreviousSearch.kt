/*
 * Search entry that Gson reads from the keys value, id_section and section_name, with the
 * client-only fields typeItem (a SearchListAdapter.Type) and isSuggestion.
 */
package com.cytevia.todocoleccion.domain.entity.search

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.search.ui.adapter.SearchListAdapter

data class PreviousSearch(
    @SerializedName("value")
    val name: String?,
    @SerializedName("id_section")
    val section: Int = 0,
    @SerializedName("section_name")
    val sectionName: String = "",
    val id: Int = 0,
    var typeItem: SearchListAdapter.Type = SearchListAdapter.Type.DEFAULT,
    var isSuggestion: Boolean = false
)
