/*
 * Sends one argument to a FilterSellerFragment action picked by kind: 0 and 1 refresh the
 * favourite and normal seller lists, 2 runs a search, and any other kind records the chosen seller
 * and leaves the screen.
 */
package com.cytevia.todocoleccion.filter.ui.fragment

import androidx.navigation.fragment.findNavController
import com.cytevia.todocoleccion.domain.entity.search.SellerSearch

internal class FilterSellerFragmentCallback(
    private val fragment: FilterSellerFragment,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> fragment.updateFavourites(o as List<SellerSearch.Seller>)
            1 -> fragment.updateNormalSellers(o as List<SellerSearch.Seller>)
            2 -> fragment.search(o as String)
            else -> {
                fragment.modelFilters.onSellerChanged(o as String)
                fragment.findNavController().navigateUp()
            }
        }
        // Every branch returns Unit, so callers get no result back.
        return Unit
    }
}
