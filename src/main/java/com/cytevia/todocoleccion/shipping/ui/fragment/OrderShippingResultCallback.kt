/*
 * Forwards an activity result to the fragment's onResult with a code picked by kind: 0 passes 55,
 * and any other kind passes 31.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class OrderShippingResultCallback (private val fragment: OrderShippingListFragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when(kind){
            0 -> fragment.onResult(55,result)
            else -> fragment.onResult(31,result)
        }
    }

}
