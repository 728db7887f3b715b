/*
 * Handles the values the shipping fragment observes, one branch per source: refreshed details,
 * message and error codes, a permission result, the final result pair and a PDF uri. Branch 4 ends
 * the host activity with RESULT_OK and an intent carrying the result, so it is the way out of the
 * screen. Every branch returns Unit.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDetails
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingViewModel
import java.io.Serializable
import kotlin.NoWhenBranchMatchedException

/** Observers y callbacks de ShippingFragment (6 lambdas). */
class ShippingFragmentObserver(val fragment: ShippingFragment, val branch: Int) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            // The details value is only cast, not used; its arrival just makes the activity
            // rebuild its options menu.
            0 -> { p1 as ShippingDetails; fragment.activity?.invalidateOptionsMenu() }
            // Only DONE produces a toast; other codes do nothing.
            1 -> when (p1 as ShippingViewModel.MsgCode) {
                ShippingViewModel.MsgCode.DONE -> Toast.makeText(
                    fragment.activity,
                    R.string.shipping_prerregister_done,
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Se decide por la posición del código de error en ErrorCode
            2 -> when ((p1 as ShippingViewModel.ErrorCode).ordinal) {
                // Reordering the ErrorCode constants changes which message each code shows;
                // position 0 gets the generic error, and any position above 2 throws
                // NoWhenBranchMatchedException.
                0 -> fragment.showGenericError()
                1 -> showToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_providers_pickup)
                )

                2 -> showToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_signature)
                )

                else -> throw NoWhenBranchMatchedException()
            }

            3 -> fragment.onSinglePermissionResult(p1 as Boolean)
            4 -> {
                // Splits a pair of shipping result and order, either of which may be null.
                val (result, order) = p1 as Pair<*, *>
                // Without an attached activity, nothing is returned to the calling screen.
                val activity = fragment.activity ?: return Unit

                // The shipping extra is always put, even when null, while the ORDER extra is added
                // only when an order is present.
                val data = Intent().apply {
                    putExtra("shipping", result as Serializable?)
                    (order as Order?)?.let { putExtra("ORDER", it) }
                }

                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }

            else -> fragment.navigator.openPdf(p1 as android.net.Uri)
        }
        return Unit
    }
}
