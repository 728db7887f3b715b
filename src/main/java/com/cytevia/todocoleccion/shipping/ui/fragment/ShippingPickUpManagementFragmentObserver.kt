/*
 * Passes values observed by the pick-up management fragment to its handlers, casting each one to
 * the type its branch needs. Every branch returns Unit.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.widget.Toast
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpManagementViewModel

/** Observers de ShippingPickUpManagementFragment (6 lambdas). */
class ShippingPickUpManagementFragmentObserver(
    val fragment: ShippingPickUpManagementFragment,
    val branch: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Branches 2 to 4 pass a flag to the pickers; any other number takes a nullable Long date,
        // so a null selection still reaches onDateSelected.
        when (branch) {
            0 -> fragment.returnPickUpResult(p1 as ShippingPickUpManagementViewModel.LoadingStatus)
            1 -> {
                // An empty error string shows no toast.
                val errorHere = p1 as String
                if (errorHere.isNotEmpty()) Toast.makeText(fragment.activity, errorHere, Toast.LENGTH_SHORT)
                    .show()
            }

            2 -> fragment.showDatePicker(p1 as Boolean)
            3 -> fragment.showStartTimePicker(p1 as Boolean)
            4 -> fragment.showEndTimePicker(p1 as Boolean)
            else -> fragment.onDateSelected(p1 as Long?)
        }
        return Unit
    }
}
