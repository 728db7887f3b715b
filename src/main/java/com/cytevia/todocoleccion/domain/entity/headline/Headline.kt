/*
 * Home headline banner read from JSON. It has a title and subtitle, search filters, and a banner
 * kind that chooses between a search and a web URL.
 */
package com.cytevia.todocoleccion.domain.entity.headline

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import java.io.Serializable

/**
 * imageUrl is typed Any?, so any JSON shape under url_image is accepted. A caller has to check its
 * runtime type before using it.
 */
data class Headline (

    var title : String = "",
    var subtitle : String = "",

    @SerializedName("url_image")
    var imageUrl : Any? = null,

    @SerializedName("filters_v2")
    var filters : MutableList<FilterOption> = mutableListOf(),

	var type : Type? = null,

    @SerializedName("type_banner")
    val typeBanner : TypeBanner = TypeBanner.SEARCH,

    @SerializedName("url_web")
    val urlWeb : String = ""
) : Serializable {
    enum class Type {
        DEFAULT,
        ORIENTAPRECIOS
    }

    /**
     * SEARCH is the constructor default, and in that case urlWeb defaults to empty.
     */
    enum class TypeBanner{
        SEARCH,
        URL
    }
}
