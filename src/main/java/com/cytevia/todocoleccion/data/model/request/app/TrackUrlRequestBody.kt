package com.cytevia.todocoleccion.data.model.request.app

import com.google.gson.annotations.SerializedName

/**
 * Reports an opened web address and the search it came with.
 */
data class TrackUrlRequestBody(
    @SerializedName("url") val seoFriendlyUrl: String,
    @SerializedName("search_value") val searchValue: String? = null
)
