package com.cytevia.todocoleccion.description.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.V_2

/**
 * action 0 goes back and calls V_2.f with an empty Bundle; any other value opens the cart.
 */
class LoteFullDescriptionDialogListener(val fragment: LoteFullDescriptionFragment, val action: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                fragment.toolbarViewModel.navigateBack()
                V_2.f(fragment, Bundle())
            }
            else -> {
                fragment.navigator.openCart() // go to Cart
            }
        }
    }
}
