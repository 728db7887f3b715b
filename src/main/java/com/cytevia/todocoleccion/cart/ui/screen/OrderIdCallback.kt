/*
 * Combines three one-argument callbacks in one class. The stored long, a target and an integer
 * code decide how the long is used. It can be handed to a callback after an activity result,
 * written as an order id before an update, or used as a colour to draw a rounded rectangle.
 */
package com.cytevia.todocoleccion.cart.ui.screen

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel

/**
 * One-argument callback carrying a long value; [action] selects what is done with it.
 */
class OrderIdCallback(
    @JvmField val target: Any?,
    @JvmField val action: Int,
    @JvmField val value: Long,
) : (Any?) -> Unit {

    /**
     * Builds the activity-result variant: the code is 0 and the callback becomes the target.
     */
    constructor(value: Long, onSelectCartItem: (Long) -> Unit) : this(onSelectCartItem, 0, value)

    /**
     * The cast to (Long) -> Unit is checked at runtime only as a one-argument function, not for
     * its Long parameter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        when (action) {
            0 -> {
                val result = input as ActivityResult
                // Only RESULT_OK passes the stored value on; a cancelled result or any other code
                // does nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    (target as (Long) -> Unit)(value)
                }
            }
            1 -> {
                val order = input as Order
                // Overwrites the id on the incoming Order object itself before the view model
                // receives it.
                order.id = value
                (target as OrderViewModel).updateOrder(order)
            }
            else -> {
                // Here the long value is the packed colour of the rounded rectangle
                val drawScope = input as DrawScope
                drawScope.drawRoundRect(color = Color(value.toULong()), style = target as DrawStyle)
            }
        }
    }
}
