package com.cytevia.todocoleccion.domain.entity.filter

/**
 * Has no back or forward navigation; value 0 marks the default entry.
 */
class FilterCatalogCurrent(value: Int, name: String?) : FilterDefinitionValue(value, name!!, false, false) {
    // Default state is derived from the value; writes are ignored
    override var isDefault: Boolean
        get() = value == 0
        set(value) {}

    override fun hasBack(): Boolean {
        return false
    }

    override fun hasForward(): Boolean {
        return false
    }
}
