/*
 * Builds, at construction, a tools menu of two bold-headed groups: auction and recycle bonds
 * first, then the massive-tools pair. Titles are resolved through the given Context. Its addToMenu
 * passes no drawable to ListItem.
 */
package com.cytevia.todocoleccion.domain.entity.mitc

import android.content.Context
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.item.ListItem

class ToolsMenu(val context: Context) {

    enum class Type {
        AUCTION_BONDS,
        RECYCLE_BONDS,
        MASSIVE_TOOLS,
        MASSIVE_TOOLS_INFO
    }

    val listItems = arrayListOf<ListItem>()

    init {
        addToMenu(typeListItem = ListItem.Type.BOLD_HEADER, title = context.getString(R.string.title_bono_menu_header))
        addToMenu(typeListItem = ListItem.Type.DEFAULT, title = context.getString(R.string.menu_auction_bonds), type = Type.AUCTION_BONDS)
        addToMenu(typeListItem = ListItem.Type.DEFAULT, title = context.getString(R.string.title_bond), type = Type.RECYCLE_BONDS)
        // This header and the MASSIVE_TOOLS row below it resolve the same string resource, so both
        // show the same text.
        addToMenu(typeListItem = ListItem.Type.BOLD_HEADER, title = context.getString(R.string.titulo_menu_muestrarioPublicitario))
        addToMenu(typeListItem = ListItem.Type.DEFAULT, title = context.getString(R.string.titulo_menu_muestrarioPublicitario), type = Type.MASSIVE_TOOLS)
        addToMenu(typeListItem = ListItem.Type.DEFAULT, title = context.getString(R.string.titulo_menu_muestrarioPublicitario_info), type = Type.MASSIVE_TOOLS_INFO)
    }

    /**
     * Appends a row in call order. Header rows leave type null, and only DEFAULT rows pass a Type.
     */
    @Suppress("SameParameterValue")
    private fun addToMenu(
        typeListItem: ListItem.Type,
        title: String = "",
        type: Type? = null
    ) {
        listItems.add(
            ListItem(
                typeListItem, title, type
            )
        )
    }
}
