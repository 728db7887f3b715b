package com.cytevia.todocoleccion.domain.entity.recommendation

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import java.io.Serializable

/**
 * Recommendation block returned by the API; products can be appended to when loading more,
 * continuing from nextIndex.
 */
class Recommendation : ReloadableListItem, Serializable {
    // Recommendation methods, identified by the id sent to the backend
    enum class Type(val id: String) {
        SIMILAR_ITEMS("mlt"), // More similar items
        SIMILAR_ITEMS_SOLD("mlt-vendido"), // Similar items which were sold
        IMAGE_BASED("mlt-img"), // Items with similar picture
        IMAGE_BASED_SOLD("mlt-img-vendidos"), // Items with similar picture which were sold
        IMAGE_BASED_PHOTO("mlt-img-fotos"), // Items with similar pictures
        OTHER_ALSO_VIEW("oav"), // Other buyers who have seen this product also saw..
        OTHER_ALSO_VIEW_SOLD("oav-vendidos"), // Other buyers who have seen this product also bought
        RECENTLY_VIEWED("lvr"), //Last visited products
        LAST_SEARCHES("bqh") //Based on last search records
    }

    constructor() : super()

    @SerializedName("next_index")
    var nextIndex: Int? = null

    var seed: Int? = null

    var title: String? = null

    @SerializedName("rec_method")
    val recMethod: String = ""

    var products: ArrayList<LoteSnippet> = ArrayList()


    // Client defined types
    enum class ListType {
        // Client-side only, never serialized, so the misspelled names can be changed without
        // affecting the API.
        RECCOMENDATIONS_NOT_LOGGED, RECCOMENDATIONS1, RECCOMENDATIONS2
    }

}
