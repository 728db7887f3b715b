package com.cytevia.todocoleccion.domain.entity.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Section that is used for search.
 */
@Parcelize
class SearchSection(
    @SerializedName("parent_long_title")
    val parentTitle: String = ""
) : Section(), Parcelable
