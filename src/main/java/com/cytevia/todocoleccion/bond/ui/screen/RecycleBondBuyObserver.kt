/*
 * Forwards a value delivered to a single-argument callback to a RecycleBondBuyViewModel handler
 * chosen by the kind fixed at construction, casting the value to the type that handler takes. One
 * instance serves one kind, so each observed stream needs its own instance. Each error kind goes
 * to its own handler: kind 1 for price loading, kind 3 for a general error and kind 5 for a failed
 * purchase.
 */
package com.cytevia.todocoleccion.bond.ui.screen

import com.cytevia.todocoleccion.bond.viewmodel.RecycleBondBuyViewModel
import com.cytevia.todocoleccion.domain.entity.bond.BondPrice
import com.cytevia.todocoleccion.domain.entity.bond.BondsSummary
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

class RecycleBondBuyObserver(
    private val viewModel: RecycleBondBuyViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?) {
        // Any kind outside 0 to 5, for example 6, ignores the value and calls onPurchaseSucceeded.
        when (kind) {
            0 -> {
                // The casts are non-null, as the view model's handlers take non-null values: a
                // null value throws.
                val bondPrice = value as BondPrice
                viewModel.onConfirmPurchaseClicked(bondPrice)
            }
            1 -> {
                val errorModel = value as ErrorModel
                viewModel.onBondPricesError(errorModel)
            }
            2 -> {
                // The cast checks only that the value is a List; the BondPrice element type is
                // erased and is not verified here.
                val priceList = value as List<BondPrice>
                viewModel.onBondPricesLoaded(priceList)
            }
            3 -> {
                val errorModel = value as ErrorModel
                viewModel.showError(errorModel)
            }
            4 -> {
                val bondsSummary = value as BondsSummary
                viewModel.onSummaryLoaded(bondsSummary)
            }
            5 -> {
                val errorModel = value as ErrorModel
                viewModel.onPurchaseError(errorModel)
            }
            else ->
                viewModel.onPurchaseSucceeded()
        }
    }
}
