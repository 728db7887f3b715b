/*
 * Routes activity results by the fixed `kind`. Kinds 0 and 1 forward the ActivityResult tagged
 * with that number. Kinds 2 and 3 reduce a permission map to a single granted flag. Any other kind
 * treats the input as a list of picked gallery Uris.
 */
package com.cytevia.todocoleccion.image.ui.fragment

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class SortImagesResultCallback(val fragment: SortImagesFragment, val kind: Int): ActivityResultCallback<Any> {
    override fun onActivityResult(input: Any) {
        when(kind) {
            0 -> fragment.handleActivityResult(0, input as ActivityResult)
            1 -> fragment.handleActivityResult(1, input as ActivityResult)
            2 -> {
                val changedPermissions = input as Map<String, Boolean>
                // all() returns true for an empty map, so a result with no permissions counts as
                // granted. For example, {CAMERA=true, READ=false} gives false.
                val areAllPermissionsGranted = changedPermissions.values.all { permissionState -> permissionState }
                // Kind 2 passes false as the second argument and kind 3 passes true. If the
                // binding has no view model, nothing happens.
                fragment.binding.viewModel?.onAddImageSelected(areAllPermissionsGranted, false)
            }
            3 -> {
                val changedPermissions = input as Map<String, Boolean>
                val areAllPermissionsGranted = changedPermissions.values.all { permissionState -> permissionState }
                fragment.binding.viewModel?.onAddImageSelected(areAllPermissionsGranted, true)
            }
            else -> fragment.getViewModel().addGalleryUris(input as List<Uri>)
        }
    }
}
