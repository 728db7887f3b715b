package com.cytevia.todocoleccion.lote.ui.fragment

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** Forwards an activity result to the fragment with the request code that matches [kind]. */
class LoteListActivityResultCallback(
    private val fragment: LoteListFragment,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    /**
     * Kind 0 maps to request code 33 and any other kind to 36, so handleActivityResult must
     * recognise both codes.
     */
    override fun onActivityResult(value: ActivityResult) {
        when (kind) {
            0 -> fragment.handleActivityResult(33, value)
            else -> fragment.handleActivityResult(36, value)
        }
    }
}
