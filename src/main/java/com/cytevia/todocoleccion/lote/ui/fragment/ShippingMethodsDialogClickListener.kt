/*
 * Handles a button press on a dialog opened from LoteShippingMethodsFragment, choosing the
 * response by the id fixed at construction. Id 0 confirms through the fragment's toolbar view
 * model and then calls V_2.f with an empty Bundle; any other id opens the cart.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.V_2

class `ShippingMethodsDialogClickListener`(
    val fragment: LoteShippingMethodsFragment,
    val id: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (id) {
            0 -> {
                fragment.toolbarViewModel.onDialogConfirmed()
                V_2.f(fragment, Bundle())
            }
            else -> fragment.navigator.openCart()
        }
    }
}
