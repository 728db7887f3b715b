/*
 * Describes one row of a generic list: its kind, optional title, payload, drawable resource and
 * counter, along with the layout resource id used for each kind.
 */
package com.cytevia.todocoleccion.domain.entity.item

import com.cytevia.todocoleccion.R

class ListItem(var type: Type, var title: String? = null, var value: Any? = null, var drawable: Int? = null, var counter: Int = 0) {
    enum class Type {
        DEFAULT, HEADER, BOLD_HEADER
    }
    var isEnabled = true

    companion object {
        // Layout resource ids for each row kind
        const val BOLD_HEADER = R.layout.recycler_view_list_item_bold_header
        const val DEFAULT_VIEW = R.layout.recycler_view_list_item
        const val HEADER_VIEW = R.layout.recycler_view_list_item_header
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // An exact class match is required, so subclasses never equal a ListItem; value, drawable
        // and isEnabled are not compared.
        if (ListItem::class.java != other?.javaClass) {
            return false
        }

        other as ListItem

        return type == other.type && title == other.title && counter == other.counter
    }

    override fun hashCode(): Int {
        // Equal rows share type and title, so their hashes match; a null title hashes like an
        // empty one, and counter is left out.
        return (type.toString() + (title ?: "")).hashCode()
    }

    override fun toString(): String {
        return "ListItem(type=$type, title=$title, value=$value, drawable=$drawable, counter=$counter)"
    }
}
