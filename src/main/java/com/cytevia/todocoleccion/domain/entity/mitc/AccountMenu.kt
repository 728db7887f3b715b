/*
 * Builds a fixed account-settings menu as a flat list of ListItem rows during construction,
 * resolving every title through the given Context. Header rows carry no Type. Each selectable row
 * carries the Type that identifies its action, and only the sign-out row has an icon. When
 * isSeller is true, a seller header and the sale-and-shipping-conditions row come first, so every
 * later row sits two positions further down.
 */
package com.cytevia.todocoleccion.domain.entity.mitc

import android.content.Context
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.item.ListItem

class AccountMenu(val context: Context, isSeller: Boolean) {

    enum class Type {
        SALE_AND_SHIPPING_CONDITIONS,
        USER_ACCOUNT_DATA,
        ADDRESSES,
        MY_CARDS,
        MY_RATINGS,
        CHANGE_PASSWORD,
        SIGN_OUT,
        SIGN_OUT_OTHER_ACCOUNTS
    }

    /**
     * Filled entirely by init in display order; nothing in this class adds to it afterwards.
     */
    val listItems = arrayListOf<ListItem>()

    init {
        if (isSeller) {
            addToMenu(typeListItem = ListItem.Type.BOLD_HEADER, title = context.getString(R.string.vendedor))
            addToMenu(
                typeListItem = ListItem.Type.DEFAULT,
                title = context.getString(R.string.menu_condiciones_venta_envio),
                type = Type.SALE_AND_SHIPPING_CONDITIONS
            )
        }
        addToMenu(typeListItem = ListItem.Type.BOLD_HEADER, title = context.getString(R.string.cuenta))
        addToMenu(
            typeListItem = ListItem.Type.DEFAULT,
            title = context.getString(R.string.titulo_menu_datosPersonales),
            type = Type.USER_ACCOUNT_DATA
        )
        addToMenu(
            typeListItem = ListItem.Type.DEFAULT,
            title = context.getString(R.string.menu_direcciones),
            type = Type.ADDRESSES
        )
        addToMenu(
            typeListItem = ListItem.Type.DEFAULT,
            title = context.getString(R.string.titulo_menu_tarjetas),
            type = Type.MY_CARDS
        )
        addToMenu(
            typeListItem = ListItem.Type.DEFAULT,
            title = context.getString(R.string.mis_valoraciones),
            type = Type.MY_RATINGS
        )
        addToMenu(
            typeListItem = ListItem.Type.DEFAULT,
            title = context.getString(R.string.menu_change_password),
            type = Type.CHANGE_PASSWORD
        )
        // A bold header with an empty title, which separates the sign-out row from the account
        // entries.
        addToMenu(typeListItem = ListItem.Type.BOLD_HEADER, title = "")
        addToMenu(
            typeListItem = ListItem.Type.DEFAULT,
            title = context.getString(R.string.salir_de_la_cuenta),
            type = Type.SIGN_OUT,
            drawable = R.drawable.ic_logout
        )
    }

    /**
     * Appends one row in call order, so the sequence of init calls sets the on-screen order.
     * Header calls leave type and drawable null.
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
