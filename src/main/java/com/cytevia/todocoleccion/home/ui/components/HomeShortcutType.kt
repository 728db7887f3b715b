/*
 * Declaration order sets the order and ordinal of the shortcut buttons.
 */
package com.cytevia.todocoleccion.home.ui.components

enum class HomeShortcutType {
    Catalog,
    Auctions,
    Shops,
    Orientaprecios,
}
