/*
 * Handles a bond chosen from a list. The value is cast to Bond and bound to the
 * BondDetailsViewModel with the auction type for kind 0, or the recycle type for any other kind.
 * The controller then navigates to the matching detail route.
 */
package com.cytevia.todocoleccion.bond.ui.screen

import androidx.navigation.NavHostController
import com.cytevia.todocoleccion.bond.ui.route.AuctionBondScreenRoute
import com.cytevia.todocoleccion.bond.ui.route.RecycleBondScreenRoute
import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel
import com.cytevia.todocoleccion.domain.entity.bond.Bond

class BondDetailsSelectionHandler(
    private val detailsViewModel : BondDetailsViewModel,
    private val navController : NavHostController,
    private val kind : Int
) : Function1<Any?, Unit> {

    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val bond = value as Bond
                val type = Bond .Type .AUCTION
                // Binding and initialize run before navigate, so the bond is already bound when
                // the detail destination, which receives a BondDetailsViewModel, is entered.
                detailsViewModel .bindBond(bond, type)
                detailsViewModel .initialize()
                val route = AuctionBondScreenRoute .AuctionBondDetailRoute .route
                navController .navigate(route)
            }
            else -> {
                // Same sequence as kind 0; only the Bond type and the route differ.
                val bond = value as Bond
                val type = Bond .Type .RECYCLE
                detailsViewModel .bindBond(bond, type)
                detailsViewModel .initialize()
                val route = RecycleBondScreenRoute .RecycleBondDetailRoute .route
                navController .navigate(route)
            }
        }
    }
}
