/*
 * Extends FilterDefinition with an optional title, an optional subtitle and a mutable enabled
 * flag, and makes all three take part in equals and hashCode on top of the parent's fields.
 */
package com.cytevia.todocoleccion.domain.entity.filter

class SwitchFilterDefinition (
    id: String,
    name: String,
    type: FilterDefinition.Type,
    values: List<FilterDefinitionValue>,
    val title: String? = null,
    val subtitle: String? = null,
    var enabled: Boolean = true
    ) : FilterDefinition(id, name, type, values) {

    override fun equals(other: Any?): Boolean {
        // Returns false for null, for any other type and whenever the parent's fields differ.
        if (other == null || other !is SwitchFilterDefinition || !super.equals(other)) return false
        return super.equals(other) && title == other.title && subtitle == other.subtitle && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result += (title?.hashCode() ?: 0)
        result += (subtitle?.hashCode() ?: 0)
        // Uses the same constants as java.lang.Boolean.hashCode. Because enabled is a var,
        // toggling it changes the hash of an instance already stored in a hash-based collection.
        result += if (enabled) 1231 else 1237
        return result
    }
}
