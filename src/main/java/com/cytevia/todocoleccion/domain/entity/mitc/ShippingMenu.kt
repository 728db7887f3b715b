/*
 * Builds, at construction, a two-row shipping menu with no headers: one entry for shipments with
 * an order and one without. Titles are resolved through the given Context.
 */
package com.cytevia.todocoleccion.domain.entity.mitc

import android.content.Context
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.item.ListItem

class ShippingMenu(val context: Context) {

    enum class Type {
        WITH_ORDER,
        WITHOUT_ORDER,
    }

    val listItems = arrayListOf<ListItem>()

    init {
        addToMenu(typeListItem = ListItem.Type.DEFAULT, title = context.getString(R.string.title_menu_shipping_with_order), type = Type.WITH_ORDER)
        addToMenu(typeListItem = ListItem.Type.DEFAULT, title = context.getString(R.string.title_menu_shipping_without_order), type = Type.WITHOUT_ORDER)
    }

    /**
     * drawable defaults to null and neither init call passes one, so both rows are built without
     * an icon.
     */
    @Suppress("SameParameterValue")
    private fun addToMenu(
        typeListItem: ListItem.Type,
        title: String = "",
        type: Type? = null,
        drawable: Int? = null
    ) {
        listItems.add(
            ListItem(
                typeListItem, title, type, drawable
            )
        )
    }
}
