/*
 * Runs one fixed UI action per instance for the image sorting screen, chosen by `kind` at
 * construction. Each call casts the `Any` payload to what that kind needs: a Uri for 0, a Boolean
 * for 1, 12, 13 and the fallback, and a List<Image> for 11. Kinds 2 to 10 ignore the payload. A
 * payload of the wrong type throws ClassCastException at the cast. One instance therefore serves a
 * single action, whatever it is passed.
 */
package com.cytevia.todocoleccion.image.ui.fragment

import android.net.Uri
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.domain.entity.image.Image

/**
 * `kind` picks the branch and is never reassigned, so every invoke on an instance takes the same
 * path.
 */
class SortImagesActions(val fragment: SortImagesFragment, val kind: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> SortImagesFragment.launchCamera(fragment, p1 as Uri)
            1 -> SortImagesFragment.openGallery(fragment, p1 as Boolean)
            2 -> {
                // Kind 2 shows a message dialog whose only button dismisses it, because the
                // listener is null.
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setMessage(fragment.getString(R.string.ok_label))
                    .setPositiveButton(fragment.getString(R.string.got_it), null)
                    .create()
                    .show()
            }
            // Kinds 3 to 7 show a toast from a fixed string. Kind 8 passes 30 as the format
            // argument of its string.
            3 -> showToast(fragment.requireContext(), fragment.getString(R.string.too_long_upload))
            4 -> showToast(fragment.requireContext(), fragment.getString(R.string.max_images))
            5 -> showToast(fragment.requireContext(), fragment.getString(R.string.min_images))
            6 -> showToast(fragment.requireContext(), fragment.getString(R.string.min_change_images))
            7 -> showToast(fragment.requireContext(), fragment.getString(R.string.invalid_image_size))
            8 -> showToast(fragment.requireContext(), fragment.getString(R.string.internal_error_code, 30))
            9 -> SortImagesFragment.openGalleryIfPermitted(fragment)
            10 -> SortImagesFragment.openCameraIfPermitted(fragment)
            // The cast checks only that p1 is a List. The Image element type is not verified at
            // runtime.
            11 -> SortImagesFragment.updateImageList(fragment, p1 as List<Image>)
            12 -> {
                val shouldShowErrorDialog = p1 as Boolean
                // For kind 12, false shows nothing. True offers the array entries, and the tapped
                // index goes to handlePermissionChoice.
                if (shouldShowErrorDialog) {
                    MaterialAlertDialogBuilder(fragment.requireContext())
                        .setTitle(R.string.pick_image_choice_title)
                        .setItems(
                            R.array.dynamic_title_possibilities,
                            { _, which -> SortImagesFragment.handlePermissionChoice(fragment, which) }
                        )
                        .create()
                        .show()
                }
            }
            13 -> {
                val shouldShowErrorDialog = p1 as Boolean
                if (shouldShowErrorDialog) {
                    MaterialAlertDialogBuilder(fragment.requireContext())
                        .setMessage(fragment.getString(R.string.main_image_label_explain))
                        .setPositiveButton(fragment.getString(R.string.got_it), null)
                        .create()
                        .show()

                }
            }
            else -> if (p1 as Boolean) fragment.setResultIntent()
        }
    }
}
