/*
 * Adapts one untyped result callback to many fragment entry points: each instance is bound to an
 * action, casts the result to the type that action expects and forwards it. Activity results go to
 * handleActivityResult with a fixed code per action, permission maps go to applyFilters, and
 * picked image URIs go to the view model. A result of the wrong type, or null, makes the cast
 * throw.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.net.Uri
import androidx.activity.result.ActivityResult
import callback.BatteryTaskSupplier

/** Forwards activity and permission results to [LoteManagementFragment]; [action] selects the handler. */
class ResultHandler(
    val fragment: LoteManagementFragment,
    val action: Int
) : BatteryTaskSupplier {

    override fun accept(result: Any?) {
        when (action) {
            0 -> {
                val activityResult = result as ActivityResult
                // The number tells the fragment which launcher delivered the result.
                fragment.handleActivityResult(2, activityResult)
            }
            1 -> {
                val permissions = result as Map<String, Boolean>
                // all returns true for an empty map, so a request that comes back with no entries
                // counts as granted.
                val allPermissionsGranted = permissions.all { it.value }
                // The true flag is the only thing separating this branch from the default one,
                // which passes false for the same kind of map.
                fragment.applyFilters(allPermissionsGranted, true)
            }
            2 -> {
                val imageUris = result as List<Uri>
                fragment.viewModel.handleImageUris(imageUris)
            }
            3 -> {
                val activityResult = result as ActivityResult
                fragment.handleActivityResult(3, activityResult)
            }
            4 -> {
                val activityResult = result as ActivityResult
                fragment.handleActivityResult(4, activityResult)
            }
            5 -> {
                val activityResult = result as ActivityResult
                // Action and code differ here: action 5 reports as code 11, just as actions 6, 7,
                // 8, 9 and 10 report as 13, 9, 0, 1 and 52.
                fragment.handleActivityResult(11, activityResult)
            }
            6 -> {
                val activityResult = result as ActivityResult
                fragment.handleActivityResult(13, activityResult)
            }
            7 -> {
                val activityResult = result as ActivityResult
                fragment.handleActivityResult(9, activityResult)
            }
            8 -> {
                val activityResult = result as ActivityResult
                fragment.handleActivityResult(0, activityResult)
            }
            9 -> {
                val activityResult = result as ActivityResult
                fragment.handleActivityResult(1, activityResult)
            }
            10 -> {
                val activityResult = result as ActivityResult
                fragment.handleActivityResult(52, activityResult)
            }
            else -> {
                val permissions = result as Map<String, Boolean>
                val allPermissionsGranted = permissions.all { it.value }
                fragment.applyFilters(allPermissionsGranted, false)
            }
        }
    }
}
