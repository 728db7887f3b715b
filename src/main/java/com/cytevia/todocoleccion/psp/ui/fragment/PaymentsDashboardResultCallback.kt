/*
 * Delivers results from activity-result launchers back to a PaymentsDashboardPspFragment, with
 * each instance bound to one fragment and one numeric id that selects how the untyped result is
 * cast and forwarded.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// Each callback id forwards its result under a fixed request code; any other id carries a permissions result.
class PaymentsDashboardResultCallback(
    private val fragment: PaymentsDashboardPspFragment,
    private val callbackId: Int,
) : ActivityResultCallback<Any> {
    /**
     * The result is typed Any so one class can serve both launcher kinds; if callbackId's branch
     * casts to the wrong type, `as` throws ClassCastException.
     */
    override fun onActivityResult(result: Any) {
        when (callbackId) {
            0 -> {
                // For example, a callback created with id 0 forwards its ActivityResult under code
                // 43.
                fragment.handleActivityResult(43, result as ActivityResult)
            }

            1 -> {
                fragment.handleActivityResult(47, result as ActivityResult)
            }

            2 -> {
                fragment.handleActivityResult(48, result as ActivityResult)
            }

            3 -> {
                fragment.handleActivityResult(44, result as ActivityResult)
            }

            4 -> {
                fragment.handleActivityResult(57, result as ActivityResult)
            }

            else -> {
                // Any unlisted id, such as 5 or -1, lands here and must receive a Map.
                PaymentsDashboardPspFragment.onPermissionsResult(
                    fragment,
                    result as Map<*, *>
                )
            }
        }
    }
}
