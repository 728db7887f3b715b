/*
 * Request body, serialized by Gson, that carries a section, keyword and type, plus an item id sent
 * as id_item_to_ignore.
 */
package com.cytevia.todocoleccion.data.model.request.lote

import com.google.gson.annotations.SerializedName

/**
 * keyword and type have no SerializedName, so Gson uses their property names as keys.
 */
data class LoteFacetsBody(
    @SerializedName("id_item_to_ignore") val id: Long,
    @SerializedName("id_section") val idSection: Long,
    val keyword: String,
    val type: String,
)
