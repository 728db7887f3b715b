/*
 * Turns values emitted by OrderViewModel into order actions on OrderFragment: payment launches,
 * address editing, dialogs for payment methods and shipping changes, and launches for merging,
 * shipping and status management. The type passed in chooses the action; several branches read the
 * current order from viewModel.order and assume it is already loaded.
 */
package com.cytevia.todocoleccion.order.ui.fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.communications.ui.fragment.DialogClickListener
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel

class OrderViewModelCallback(
    private val fragment: OrderFragment,
    private val viewModel: OrderViewModel,
    private val type: Int
) : (Any?) -> Unit {

    /**
     * Same as the primary constructor with the first two arguments swapped, so callers may pass
     * them in either order.
     */
    constructor(viewModel: OrderViewModel, fragment: OrderFragment, type: Int) : this(fragment, viewModel, type)

    override fun invoke(value: Any?) {
        when (type) {
            0 -> OrderFragment.launchPayPalPayment(fragment, viewModel, value as String?)
            1 -> if (value as Boolean) {
                // Throws if no order has been loaded yet.
                val order = viewModel.order.value!!
                val address = Address(order.buyer, order.id)
                fragment.launchEditAddress(address)
            }
            2 -> if (value as Boolean) {
                fragment.context?.let { context ->
                    MaterialAlertDialogBuilder(context).apply {
                        setTitle(2132017262)
                        setMessage(2132018492)
                        setNegativeButton(2132017342, null)
                        setPositiveButton(2132018440, DialogClickListener(8, viewModel, fragment))
                        show()
                    }
                }
            }
            3 -> OrderFragment.launchPaymentPsp(fragment, viewModel, value as Boolean)
            4 -> {
                // The cast only checks the value's type; its result is unused and the dialog opens
                // whether the flag is true or false.
                value as Boolean
                val methods = viewModel.order.value!!.paymentMethods

                // Entries are filled in the map's iteration order, and the same array goes to the
                // listener so a clicked index maps back to its text.
                val listAux = arrayOfNulls<CharSequence>(methods.size)

                var i = 0

                methods.forEach {
                    listAux[i] = it.value.text
                    i++
                }

                fragment.context?.let {
                    MaterialAlertDialogBuilder(it).apply {
                        setTitle(2132018476)
                        setItems(listAux, DialogClickListener(7, viewModel, listAux))
                        show()
                    }
                }
            }
            5 -> {
                value as Boolean

                fragment.context?.also { context ->

                    val order = viewModel.order.value!!

                    // Logistic shipments skip the provider choice and go straight to the trigger
                    // on the fragment's own view model property.
                    if (order.sentByLogistic) fragment.viewModel.triggerShowShippingCorreos()
                    else {
                        // When both changes are allowed, the provider option comes first and the
                        // other option second; the listener receives this array to resolve the
                        // clicked entry.
                        val list = if (order.canChangeShippingOther() && order.canChangeShippingProvider())
                            arrayOf<CharSequence>(
                                fragment.getString(2132018499),
                                fragment.getString(2132018497)
                            )
                        else if (order.canChangeShippingProvider())
                            arrayOf<CharSequence>(fragment.getString(2132018499))
                        else if (order.canChangeShippingOther())
                            arrayOf<CharSequence>(fragment.getString(2132018497))
                        else arrayOf()

                        // With no change allowed, no dialog is shown.
                        if (list.isNotEmpty()) {
                            MaterialAlertDialogBuilder(context).apply {
                                setTitle(2132018496)
                                setItems(list, OrderDialogClickListener(list, fragment, viewModel, 0))
                                show()
                            }
                        }
                    }
                }
            }
            6 -> OrderFragment.launchOrderUnify(fragment, viewModel, value as Boolean)
            7 -> OrderFragment.launchShipping(fragment, viewModel, value as Boolean)
            else -> OrderFragment.launchOrderStatusManagement(fragment, viewModel, value as Boolean)
        }
    }
}
