/*
 * Enumerates the massive tools flow steps, from Menu through Recycle to Success.
 */
package com.cytevia.todocoleccion.tool.ui.screen

enum class MassiveToolsScreen {
    Menu,
    Filters,
    ShippingCosts,
    Calculator,
    TcPayConditions,
    Auction,
    Lower,
    Recycle,
    Success
}
