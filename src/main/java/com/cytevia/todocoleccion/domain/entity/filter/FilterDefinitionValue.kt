/*
 * Represents one selectable option of a filter field, and also a node in the panel tree whose
 * children are nested options. The constructors cover string, integer, price range and catalog
 * section values, and each passes name, value and default flag on to FilterOptionValue. hasForward
 * reports whether the node has children, and deepCopy clones the whole subtree.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import java.io.Serializable

open class FilterDefinitionValue : FilterOptionValue, FilterPanelInfo, Serializable {
    var count = -1
    var children: List<FilterDefinitionValue> = emptyList()
    var isHasChildren = false
        private set

    constructor(value: String?, name: String?, isDefault: Boolean = false) : super(
        name,
        value,
        isDefault
    )

    constructor(value: String?, name: String?, isDefault: Boolean, hasChildren: Boolean) : super(
        name,
        value,
        isDefault
    ) {
        isHasChildren = hasChildren
    }

    constructor(value: Int, name: String?, isDefault: Boolean, hasChildren: Boolean) : super(
        name,
        value,
        isDefault
    ) {
        isHasChildren = hasChildren
    }

    /**
     * Keeps the value's runtime type intact, which deepCopy relies on to copy String and Int
     * values alike.
     */
    private constructor(
        value: Any?,
        name: String?,
        isDefault: Boolean = false
    ) : super(name, value, isDefault)

    /**
     * A price range option has no name and is flagged as default.
     */
    constructor(value: PriceRange) : super(null, value, true)


    /**
     * The section's numeric id becomes the option value, and its child flag is copied.
     */
    constructor(filterSectionValue: FilterSectionValue) : super(
        filterSectionValue.name, filterSectionValue.id
    ) {
        isHasChildren = filterSectionValue.isHasChildren
    }

    override fun hasBack(): Boolean {
        return false
    }

    override fun hasForward(): Boolean {
        return isHasChildren
    }

    override val filterPanelInfoes: List<FilterPanelInfo>
        get() = children

    /**
     * Two options are equal when their value and name match; two null names count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FilterDefinitionValue) {
            val hashCode = hashCode()
            return hashCode == other.hashCode() && value == other.value && (name == null && other.name == null || name == other.name)
        }
        return false
    }

    /**
     * Sums the value hash with the name hash, using 0 for a null name.
     */
    override fun hashCode(): Int {
        return value.hashCode() + if (null == name) 0 else name.hashCode()
    }


    /**
     * Clones the children recursively first, then the node itself; count, child flag and default
     * state carry over.
     */
    fun deepCopy(): FilterDefinitionValue {
        val childrenInner = ArrayList<FilterDefinitionValue>()
        for (i in children.indices) {
            childrenInner.add(children[i].deepCopy())
        }
        val newInstance = FilterDefinitionValue(value, name, isDefault)
        newInstance.isHasChildren = isHasChildren
        newInstance.count = count
        newInstance.children = childrenInner
        return newInstance
    }

}
