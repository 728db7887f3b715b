/*
 * Forwards a value delivered to a single-argument callback to one AuctionBondBuyViewModel handler,
 * chosen by the kind fixed at construction. Each instance is bound to one view model and one kind,
 * so a caller needs a separate instance for each stream or event it forwards. The value is cast to
 * the type the chosen handler takes, and a value of another type throws ClassCastException.
 */
package com.cytevia.todocoleccion.bond.ui.screen

import com.cytevia.todocoleccion.bond.viewmodel.AuctionBondBuyViewModel
import com.cytevia.todocoleccion.domain.entity.bond.BondPrice
import com.cytevia.todocoleccion.domain.entity.bond.BondsSummary
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

internal class AuctionBondBuyObserver(
    private val viewModel: AuctionBondBuyViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?) {
        // Kinds 1 and 3 both send an ErrorModel to showError, while kind 5 uses handleError. Any
        // kind outside 0 to 5, such as 6, ignores the value and calls onPurchaseSucceeded.
        when (kind) {
            0 -> {
                // The casts are non-null, as the view model's handlers take non-null values: a
                // null value throws NullPointerException.
                val bondPrice = value as BondPrice
                viewModel.onConfirmPurchaseClicked(bondPrice)
            }
            1 -> {
                val errorModel = value as ErrorModel
                viewModel.showError(errorModel)
            }
            2 -> {
                // Only the List itself is checked here, because element types are erased at
                // runtime.
                val bondList = value as List<BondPrice>
                viewModel.updateBonds(bondList)
            }
            3 -> {
                val errorModel = value as ErrorModel
                viewModel.showError(errorModel)
            }
            4 -> {
                val bondsSummary = value as BondsSummary
                viewModel.updateSummary(bondsSummary)
            }
            5 -> {
                val errorModel = value as ErrorModel
                viewModel.handleError(errorModel)
            }
            else ->
                viewModel.onPurchaseSucceeded()
        }
    }
}
