/*
 * Keeps one search facet (title, keyword, section id, type and analytics label) that can be
 * serialized and passed between components.
 */
package com.cytevia.todocoleccion.domain.entity.lote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoteFacets (val title: String,
                       val keyword: String,
                       @SerializedName("id_section") val idSection: Long,
                       val type: String,
                       val analytics: String): Serializable
