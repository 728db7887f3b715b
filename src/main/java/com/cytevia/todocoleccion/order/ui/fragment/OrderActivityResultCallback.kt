/*
 * Maps an activity result onto OrderFragment.handleActivityResult, passing a fixed request code
 * chosen by the type given at construction.
 */
package com.cytevia.todocoleccion.order.ui.fragment

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class OrderActivityResultCallback(private val fragment: OrderFragment, private val type: Int) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {

        // Types 0 to 6 each select their own code; any other type, negative or above 6, falls
        // through to the default branch.
        when (type) {
            0 -> fragment.handleActivityResult(24, result)
            1 -> fragment.handleActivityResult(17, result)
            2 -> fragment.handleActivityResult(45, result)
            3 -> fragment.handleActivityResult(19, result)
            4 -> fragment.handleActivityResult(23, result)
            5 -> fragment.handleActivityResult(26, result)
            6 -> fragment.handleActivityResult(46, result)
            else -> fragment.handleActivityResult(27, result)
        }
    }
}
