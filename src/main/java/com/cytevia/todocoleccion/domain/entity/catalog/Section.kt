/*
 * Parcelable category model whose JSON keys come from the Gson annotations. Equality and hashing
 * use the same six fields and leave count out, so sections that differ only in count match.
 */
package com.cytevia.todocoleccion.domain.entity.catalog

import android.os.Parcelable
import com.cytevia.todocoleccion.R
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Category entity model.
 */
@Parcelize
open class Section(
    /**
     * section id
     */
    var id: Int = 0,

    /**
     * section name
     */
    var name: String = "",

    @SerializedName("has_children")
    var hasChildren: Boolean = false,

    @SerializedName("default_value")
    var defaultValue: Boolean = false,

    @SerializedName("url_image")
    var imageUrl: String = "",

    @SerializedName("tracking_name")
    var trackingName: String? = null,
    val count: Int = 0
) : Parcelable {

    /**
     * Subclasses that do not override this, such as SearchSection and SectionDialog, are compared
     * on these fields alone, ignoring their own properties.
     */
    override fun equals(o: Any?): Boolean {
        return if (o is Section) {
            (id == o.id
                    && name == o.name
                    && hasChildren == o.hasChildren
                    && defaultValue == o.defaultValue && imageUrl == o.imageUrl
                    && trackingName == o.trackingName)
        } else false
    }

    override fun hashCode(): Int {
        // Uses exactly the fields compared in equals, so equal sections give equal hashes.
        return java.util.Objects.hash(id, name, hasChildren, defaultValue, imageUrl, trackingName)
    }

    companion object {
        const val SECTION_ITEM = R.layout.list_item_section
        /**
         * Matches the default id of 0, so a Section built without an id carries this value.
         */
        const val ALL_CATEGORIES = 0
        const val SEARCH_SECTION_ITEM = R.layout.list_item_search_section
    }
}
