/*
 * Forwards an activity result to LoteSoldListFragment.handleActivityResult, tagged with a code
 * picked from the constructor id. Ids 0 and 1 give codes 36 and 6, and any other id gives 33.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import androidx.activity.result.ActivityResult

class `SoldListResultCallback`(
    val fragment: LoteSoldListFragment,
    val id: Int
) : androidx.activity.result.ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (id) {
            0 -> fragment.handleActivityResult(36, result)
            1 -> fragment.handleActivityResult(6, result)
            else -> fragment.handleActivityResult(33, result)
        }
    }
}
