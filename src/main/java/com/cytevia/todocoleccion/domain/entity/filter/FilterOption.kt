/*
 * Holds a stored filter choice, a key and a raw value that Gson maps from filter_key and
 * filter_value, and resolves it into a FilterValue against a list of definitions.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FilterOption(
    @SerializedName("filter_key")
    var key: String,
    @SerializedName("filter_value")
    var value: Any?
) : Serializable {
    fun getFilterValue(listFilterDefinition: ListFilterDefinition): FilterValue? {
        var filterDefinition: FilterDefinition? = null

        for (item in listFilterDefinition) {
            if (item.id == key) {
                filterDefinition = item
                break
            }
        }
        // Uses the first definition whose id equals key. With no match, only PriceRange and
        // FilterServerValue values are still resolved, as RANGE and SERVER, and anything else
        // gives null.
        return if (filterDefinition != null) filterDefinition.getFilterValue(value) else when (value) {
            is PriceRange -> FilterValue(key, "", value, FilterDefinition.Type.RANGE)
            is FilterServerValue -> FilterValue(
                key,
                (value as FilterServerValue).text,
                (value as FilterServerValue).value,
                FilterDefinition.Type.SERVER
            )

            else -> null
        }
    }
}
