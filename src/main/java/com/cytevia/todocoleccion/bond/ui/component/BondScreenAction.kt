/*
 * Packs three untyped values and an integer selector into one object that can be called as a
 * no-argument function, so different screens can share one callback type. invoke casts the
 * captured values to the types its branch expects and runs that branch. The branches cover bond
 * purchase confirmation, bond balance navigation with list reloads, section drill-down, a
 * LoteSnippet callback, shipping submission and error reporting. Two secondary constructors fix
 * the selector for the section and shipping cases. Other cases go through the primary constructor,
 * whose parameter order is secondary, primary, tertiary, kind.
 */
package com.cytevia.todocoleccion.bond.ui.component

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.cytevia.todocoleccion.bond.ui.route.AuctionBondScreenRoute
import com.cytevia.todocoleccion.bond.ui.route.RecycleBondScreenRoute
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListActiveViewModel
import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListEmptyViewModel
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListActiveViewModel
import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListEmptyViewModel
import com.cytevia.todocoleccion.domain.entity.bond.BondPrice
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterDestinationState
import com.cytevia.todocoleccion.tool.viewmodel.MassiveToolsViewModel
import kotlin.jvm.internal.Ref.BooleanRef

// Shared no-argument action; [kind] selects what is done with the three captured values.
class BondScreenAction(
    val secondary: Any?,
    val primary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : () -> Any {

    /**
     * Selector 3: primary is the section to open, secondary receives sections that have children,
     * and tertiary receives those that do not.
     */
    constructor(
        primary: Section,
        secondary: (Section) -> Unit,
        tertiary: (Section) -> Unit,
    ) : this(secondary, primary, tertiary, 3)

    /**
     * Selector 5: the parameters come in a different order from the fields, so they are rearranged
     * into secondary, primary, tertiary when delegating.
     */
    constructor(
        primary: ShippingPreRegisterDestinationState,
        tertiary: () -> Boolean,
        secondary: (ShippingInfo) -> Unit,
    ) : this(secondary, primary, tertiary, 5)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any {
        // Each branch assumes the captured values have its types, and a mismatch throws
        // ClassCastException when invoked, not when built. Any selector outside 0 to 5 falls to
        // the last branch. That branch clears a BooleanRef flag and reports the ErrorModel through
        // MassiveToolsViewModel.
        when (kind) {
            // Hands the bond to the purchase callback first and then clears the dialog flag, the
            // same order as the confirm path in a confirmation dialog.
            0 -> {
                (secondary as (BondPrice) -> Unit).invoke(primary as BondPrice)
                (tertiary as MutableState<Boolean>).value = false
            }

            // Navigates to the auction balance route first, then reinitialises both the active and
            // empty auction list view models.
            1 -> {
                (secondary as NavController).navigate(AuctionBondScreenRoute.AuctionBondBalanceRoute.route)
                (primary as AuctionBondListActiveViewModel).initialize()
                (tertiary as AuctionBondListEmptyViewModel).initialize()
            }

            2 -> {
                (secondary as NavController).navigate(RecycleBondScreenRoute.RecycleBondBalanceRoute.route)
                (primary as RecycleBondListActiveViewModel).initialize()
                (tertiary as RecycleBondListEmptyViewModel).initialize()
            }

            3 -> {
                (primary as Section).let { section ->
                    if (section.hasChildren) {
                        (secondary as (Section) -> Unit)(section)
                    } else {
                        (tertiary as (Section) -> Unit)(section)
                    }
                }
            }

            // The string held in tertiary is passed as the second argument, alongside the
            // LoteSnippet.
            4 -> {
                (secondary as (LoteSnippet, String) -> Unit).invoke(primary as LoteSnippet, tertiary as String)
            }

            // Copies seven fields from the form state into ShippingInfo, then submits only when
            // the tertiary check returns false, so a true result blocks submission.
            5 -> {
                (primary as ShippingPreRegisterDestinationState).let { state ->
                    ShippingInfo(
                        state.name,
                        state.address,
                        state.country,
                        state.province,
                        state.postalCode,
                        state.phone,
                        state.city
                    )
                }.let { shippingInfo ->
                    if (!(tertiary as () -> Boolean).invoke()) (secondary as (ShippingInfo) -> Unit).invoke(shippingInfo)
                }
            }

            else -> {
                (secondary as BooleanRef).element = false
                (primary as MassiveToolsViewModel).showError(tertiary as ErrorModel)
            }
        }
        // Returns Unit whatever branch ran, which satisfies the () -> Any signature.
        return Unit
    }
}
