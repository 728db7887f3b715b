/*
 * Order-complete screen state that renders its order numbers as one comma-separated string.
 */
package com.cytevia.todocoleccion.cart.ui.model

data class CartFinishedOkState(
    val ordersLoaded: List<Long> = emptyList(),
    val email: String = "",
    val canPayOrder: Boolean = false
) {

    /**
     * For example, orders 12 and 34 give "nº 12, nº 34", and an empty list gives an empty string.
     */
    val ordersFormatted: String
        get() = ordersLoaded.joinToString(separator = ", ", transform = { formatOrderNumber(it) })

    private fun formatOrderNumber(order: Long): String = "n\u00ba $order"
}
