/*
 * Runs one of three no-argument actions for the order shipping list fragment, chosen by branch: 0
 * reloads the view model, 1 opens the pick-up note, and any other number offers the shipping
 * providers in a chooser dialog. Every branch returns Unit.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.order.ui.fragment.OrderDialogClickListener

class OrderShippingListAction(
    val fragment: OrderShippingListFragment,
    val branch: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                fragment.viewModel.reload()
            }

            1 -> {
                fragment.navigator.openPickUpNote()
            }

            else -> {
                // When the view model has no provider list, no dialog appears. The names array
                // follows list order and goes to the click listener together with the list, so
                // both share indexes.
                val fragment1ParamList = fragment.viewModel.shippingProviders()
                if (fragment1ParamList != null) {
                    val providersHere = fragment1ParamList.map { it.name }.toTypedArray()

                    MaterialAlertDialogBuilder(fragment.requireContext()).apply {
                        setTitle(R.string.option_choose)

                        setItems(
                            providersHere,
                            OrderDialogClickListener(
                                fragment1ParamList,
                                fragment,
                                providersHere,
                                1
                            )
                        )
                    }.also { it.create() }.also { it.show() }
                }
            }
        }
        return Unit
    }
}
