/*
 * Refreshes HomeFragment's view model after a launched activity returns. Kind 0 refreshes only on
 * result code 101, and any other kind only on RESULT_OK (-1).
 */
package com.cytevia.todocoleccion.home.ui.fragment

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class HomeResultCallback(
    val fragment: HomeFragment,
    val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (kind == 0) {
            if (result.resultCode == 101) fragment.viewModel.refresh()
        } else if (result.resultCode == -1) {
            fragment.viewModel.refresh()
        }
    }
}
