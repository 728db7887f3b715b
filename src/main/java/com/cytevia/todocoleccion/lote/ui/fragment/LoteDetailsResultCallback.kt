/*
 * Receives activity results for LoteDetailsFragment, with the mode fixed at construction choosing
 * the branch. Modes 0 to 4 tag the result with a fixed request code and forward it to
 * handleActivityResult, so one fragment handler serves several launchers; any other mode reloads
 * the lote itself.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// Activity result handler of LoteDetailsFragment, selected by [mode]
class LoteDetailsResultCallback(val fragment: LoteDetailsFragment, val mode: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                fragment.handleActivityResult(5, result)
            }

            1 -> {
                fragment.handleActivityResult(6, result)
            }

            2 -> {
                fragment.handleActivityResult(39, result)
            }

            3 -> {
                fragment.handleActivityResult(37, result)
            }

            4 -> {
                fragment.handleActivityResult(38, result)
            }

            else -> {
                // Only RESULT_OK reloads; other results, including cancel, leave the lote as it
                // is.
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.loteDetailsViewModel.loadLote(fragment.lote.id)
                }
            }
        }
    }
}
