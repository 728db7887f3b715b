/*
 * Catalog section with a numeric id and a name; Gson fills isHasChildren from the has_children
 * field.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FilterSectionValue(
    var id: Int,
    var name: String,
    @field:SerializedName(value = "has_children") var isHasChildren: Boolean
) : Serializable
