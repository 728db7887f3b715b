/*
 * Forwards results from the two editor launchers to AddressesFragment.handleActivityResult: a
 * resultType of 0 sends code 20, and any other value sends code 21.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class AddressResultCallback(
    private val fragment: AddressesFragment,
    private val resultType: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // 0: account (main address) editor, otherwise address editor
        when (resultType) {
            0 -> fragment.handleActivityResult(20, result)
            else -> fragment.handleActivityResult(21, result)
        }
    }
}
