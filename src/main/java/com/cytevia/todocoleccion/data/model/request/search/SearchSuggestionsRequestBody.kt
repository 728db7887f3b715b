/*
 * Search suggestion request body mapped by Gson to Spanish JSON keys.
 */
package com.cytevia.todocoleccion.data.model.request.search

import com.google.gson.annotations.SerializedName

data class SearchSuggestionsRequestBody(
    @SerializedName("origen")
    val origin: String? = null,
    @SerializedName("busqueda")
    val search: String,
    @SerializedName("preferencias")
    val preference: String? = null
)
