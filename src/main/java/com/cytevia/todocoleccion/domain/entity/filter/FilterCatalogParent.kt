package com.cytevia.todocoleccion.domain.entity.filter

/**
 * Allows back navigation but not forward; value 0 marks the default entry.
 */
class FilterCatalogParent(value: Int, name: String?) : FilterDefinitionValue(value, name!!, false, false) {
    // Default state is derived from the value; writes are ignored
    override var isDefault: Boolean
        get() = value == 0
        set(value) {}

    override fun hasBack(): Boolean {
        return true
    }

    override fun hasForward(): Boolean {
        return false
    }
}
