/*
 * Turns lote clicks from the facet screens into view-model calls and navigation, choosing a branch
 * by the kind code fixed at construction. Kind 0 and every kind other than 1 record the click with
 * its title and then open the lote's details. Kind 1 follows the lote when the session is logged
 * in, and otherwise shows a dialog offering login. Each branch casts the held fragment and both
 * arguments to the types it expects, so a kind paired with the wrong fragment or arguments fails
 * with a ClassCastException.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.model.LoteFacetsBlockItem

class LoteFacetsClickHandler(val fragment: TcFragment, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (this.kind) {
            0 -> {
                // The cast allows a null snippet, but the !! on its id below throws
                // NullPointerException in that case.
                val loteSnippet = p1 as LoteSnippet?
                val itTitle = p2 as String?
                val f = this.fragment as LoteFacetsFragment
                // Tracking runs before navigation, so the click is recorded even if opening
                // details fails afterwards.
                f.viewModel.trackLoteClick(itTitle, loteSnippet!!.id)
                f.navigator.openLoteDetails(Lote(loteSnippet))
                Unit
            }
            1 -> {
                val block = p1 as LoteFacetsBlockItem
                val lote = p2 as LoteSnippet
                val f = this.fragment as LoteFacetsFragment
                // Following needs a logged-in session; the view model is only asked to follow on
                // that path.
                if (f.viewModel.session().isLogged()) {
                    f.viewModel.followLote(block, lote)
                } else {
                    // Si no está logueado → diálogo para iniciar sesión
                    MaterialAlertDialogBuilder(f.requireContext())
                        .setTitle(f.requireContext().getString(R.string.follow_dialog_title))
                        .setMessage(f.requireContext().getString(R.string.follow_dialog_message))
                        .setPositiveButton(R.string.login) { _, _ ->
                            f.navigator.openLogin(R.id.loteFacetsFragment)
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .show()
                }
                // Both outcomes return Unit, so invoke always yields a non-null value, as its Any
                // return type requires.
                Unit
            }
            else -> {
                // Same flow as kind 0, but the fragment must be a LoteStripFragment; kind 2,
                // negative kinds and any other value land here.
                val loteSnippet = p1 as LoteSnippet?
                val itTitle = p2 as String?
                val f = this.fragment as LoteStripFragment
                f.viewModel.trackLoteClick(itTitle, loteSnippet!!.id)
                f.navigator.openLoteDetails(Lote(loteSnippet))
                Unit
            }
        }
    }
}
