package com.cytevia.todocoleccion.description.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.setFragmentResult

/**
 * action 0 goes back and sets an empty result under the details screen's key "42"; any other
 * value opens the cart.
 */
class LoteFullDescriptionDialogListener(val fragment: LoteFullDescriptionFragment, val action: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                fragment.setFragmentResult("42", Bundle())
            }
            else -> {
                fragment.navigator.openCart() // go to Cart
            }
        }
    }
}
