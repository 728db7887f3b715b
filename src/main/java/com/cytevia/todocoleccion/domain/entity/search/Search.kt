package com.cytevia.todocoleccion.domain.entity.search

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import java.io.Serializable

/**
 * Class that defines a Lote search API JSON response.
 */
class Search(
        val total: Int = 0,
        val products: ArrayList<LoteSnippet> = ArrayList(),
        @SerializedName("has_alert") val hasAlert: Boolean = false
) : Serializable
