/*
 * Routes one untyped callback to an action chosen by kind: 0 reapplies the filters view model's
 * current filters, 1 applies a received list, and any other kind opens the received seller's lots.
 */
package com.cytevia.todocoleccion.shop.ui.fragment

import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.followup.Seller

class ShopListFragmentCallback(private val fragment: ShopListFragment, private val kind: Int) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                // Acts only on true, and p1 must be a Boolean or the cast throws.
                if (p1 as Boolean) fragment.viewModel.setFilters(
                    fragment.filtersViewModel.filters.value as List<*>
                )
            }
            1 -> {
                fragment.viewModel.setFilters(p1 as List<*>)
            }
            else -> {
                fragment.navigator.openSellerLotes(User(p1 as Seller))
            }
        }
    }
}
