/*
 * Serves as a function object for LoteStripFragment, with the kind choosing the job. Kinds 0 to 4
 * format a price or a time value through the fragment's view model and return the result. Any
 * other kind toggles a favorite, but only when the login has an access token. Without a token, it
 * shows a not-available dialog whose login button goes to LoteDialogClickListener with code 7.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

class LoteStripCallback(
    private val fragment: LoteStripFragment,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 expects a Double, and kinds 1 to 4 expect a Long. Any other argument type makes
        // the cast throw.
        0 -> fragment.viewModel.formatPrice(p1 as Double)
        1 -> fragment.viewModel.formatDate(p1 as Long)
        2 -> fragment.viewModel.formatDateTime(p1 as Long)
        3 -> fragment.viewModel.formatTime(p1 as Long)
        4 -> fragment.viewModel.formatRemainingTime(p1 as Long)
        else -> {
            val loteSnippet = p1 as LoteSnippet
            if (fragment.login.hasAccessToken()) {
                fragment.viewModel.toggleFavorite(loteSnippet)
            } else {
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(fragment.requireContext().getString(R.string.not_available_title))
                    .setMessage(fragment.requireContext().getString(R.string.not_available_login))
                    .setPositiveButton(
                        R.string.login,
                        LoteDialogClickListener(
                            fragment,
                            7,
                        ),
                    )
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
            // Returns Unit so the favorite branch also yields a value, like the formatting
            // branches do.
            Unit
        }
    }
}
