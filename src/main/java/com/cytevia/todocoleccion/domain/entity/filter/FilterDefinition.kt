/*
 * Defines one filter field: its id, label, input type and the option values it offers. It is also
 * the top level of the filter panel tree, with those values as its children. getFilterValue maps a
 * raw chosen value to a FilterValue according to the type, and deepCopy gives an independent copy
 * of the option tree.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import java.io.Serializable

open class FilterDefinition(
    var id: String,
    override var name: String,
    var type: Type,
    var values: List<FilterDefinitionValue>
) : FilterPanelInfo, Serializable {
    /**
     * A definition has no value of its own, so it reports -1.
     */
    override val value: Int
        get() = -1

    override val filterPanelInfoes: List<FilterPanelInfo>
        get() = values

    enum class Type {
        UNIQUE_VALUE_FROM_ENUMERATION,
        FREE_TEXT,
        KEYWORD,
        SELLER,
        CATALOG,
        RANGE,
        SERVER,
        SWITCH
    }

    override fun hasBack(): Boolean {
        return false
    }

    override fun hasForward(): Boolean {
        return true
    }

    fun getFilterValue(value: Any?): FilterValue? {
        return when (type) {
            // Matches the first option whose value equals the argument; when none matches, it
            // still returns a FilterValue with null name and value, never null.
            Type.UNIQUE_VALUE_FROM_ENUMERATION -> values.firstOrNull { it.value == value }
                .let { result -> FilterValue(id, result?.name, result?.value, type) }

            // These types need value to be a String or null, because the cast throws otherwise;
            // the text serves as both name and value.
            Type.FREE_TEXT, Type.KEYWORD, Type.SELLER -> FilterValue(
                id,
                value as String?,
                value,
                type
            )

            // CATALOG and RANGE return null when the value has any other class; SERVER always
            // returns null.
            Type.CATALOG -> (value as? FilterSectionValue)
                ?.let { FilterValue(id, it.name, it.id, type) }

            Type.RANGE -> (value as? PriceRange)?.let { FilterValue(id, "", it, type) }
            Type.SWITCH -> FilterValue(id, "", value, type)
            Type.SERVER -> null
        }
    }

    /**
     * Compares hash codes first as a quick rejection and then each field, which keeps equals
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FilterDefinition) {
            val hashCode = hashCode()
            return hashCode == other.hashCode() && id == other.id && type == other.type && name == other.name && values == other.values
        }
        return false
    }

    override fun hashCode(): Int {
        return ((id.hashCode() + type.ordinal) + name.hashCode()) + values.hashCode()
    }

    fun isTextInput() = type == Type.KEYWORD || type == Type.FREE_TEXT

    /**
     * Copies each option through its own deepCopy into a new list, so changes to the copy's option
     * objects or their children leave this definition untouched; the id and name strings are
     * shared.
     */
    fun deepCopy(): FilterDefinition {
        val valuesInner = ArrayList<FilterDefinitionValue>()
        for (i in values.indices) {
            valuesInner.add(values[i].deepCopy())
        }
        return FilterDefinition(id, name, type, valuesInner)
    }
}
