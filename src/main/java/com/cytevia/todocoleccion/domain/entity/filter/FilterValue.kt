/*
 * A resolved filter choice (field id, display name, value and type) that is compared by content.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import java.io.Serializable

class FilterValue(
    var id: String,
    var name: String?,
    var value: Any?,
    var type: FilterDefinition.Type
) : Serializable {

    /**
     * Equality and hashCode both ignore type; hashCode sums the hashes of id, name and value and
     * skips any that are null.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FilterValue) {
            val hashCode = hashCode()
            return hashCode == other.hashCode() && id == other.id && (name == null && other.name == null || name == other.name)
                    && (value == null && other.value == null || value == other.value)
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCode = id.hashCode()
        if (null != name) {
            hashCode += name.hashCode()
        }
        if (null != value) {
            hashCode += value.hashCode()
        }
        return hashCode
    }
}
