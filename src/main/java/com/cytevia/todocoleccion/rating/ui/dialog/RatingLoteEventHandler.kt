/*
 * Reacts to an event from the rating dialog's view model using only its kind number, and never
 * reads the payload. Kinds 0 and 1 show a toast naming what the rating still lacks. Any other kind
 * closes the dialog.
 */
package com.cytevia.todocoleccion.rating.ui.dialog

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast

// kind: 0 = missing rating stars, 1 = empty comment, otherwise the rating was sent
class RatingLoteEventHandler(
    private val fragment: RatingLoteDialogFragment, private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when (kind) {
            0 -> showToast(
                fragment.requireContext(),
                fragment.getString(R.string.rating_lote_toast_rating_stars)
            )
            1 -> showToast(
                fragment.requireContext(),
                fragment.getString(R.string.rating_lote_toast_empty_comment)
            )
            else -> fragment.dismiss()
        }
    }
}
