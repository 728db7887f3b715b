/*
 * Turns lote and bid events from LoteBidViewModel into form updates and confirmation dialogs on
 * LoteBidFragment, with the mode fixed at construction choosing the branch. Because the class is
 * both a function and a LiveData Observer, one instance can be passed to either API, and onChanged
 * simply forwards to invoke. Each dialog confirmation goes back into the view model through
 * confirmOkBid or returns to the previous screen with the lote.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.bid.BidInfo
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel
import kotlin.math.ceil
import androidx.lifecycle.Observer

// Observer callbacks of LoteBidFragment, selected by [mode]
class LoteBidLambda(
    val fragment: LoteBidFragment,
    val viewModel: LoteBidViewModel,
    val mode: Int,
) : (Any?) -> Unit, Observer<Any?> {

    override fun onChanged(value: Any?) = invoke(value)

    /**
     * Shorthand for mode 0, taking its arguments in view-model-first order.
     */
    constructor(viewModel: LoteBidViewModel, fragment: LoteBidFragment) : this(fragment, viewModel, 0)

    override fun invoke(param1: Any?) {
        when (mode) {
            0 -> {
                val lote = param1 as Lote?
                if (lote != null) {
                    viewModel.bidPrice.value = lote.smallestBid
                    viewModel.minPriceBid = lote.smallestBid
                    // minPriceBid must be set first because the doubled price is read from it; a
                    // smallest bid of 12.3 gives 24.6, rounded up to 25.0.
                    viewModel.doublePriceBid = ceil(viewModel.minPriceBid * 2)
                    fragment.lote = lote
                }
            }

            1 -> {
                val info = param1 as BidInfo
                val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(R.string.is_your_bid)

                // A null winner flag counts as not winning.
                if (info.winner == true) {
                    builder
                        .setMessage(
                            fragment.getString(
                                R.string.your_bid_is_the_most_higher_explanation_lote_detail,
                                PriceFormatted.formatPrice(info.currentPrice)
                            )
                        )
                        .setPositiveButton(R.string.acept_action) { _, _ -> fragment.returnWithLote() }
                        .setOnCancelListener { fragment.returnWithLote() }
                } else {
                    // The view model is told before the dialog is built; this dialog only informs,
                    // and its button just closes it.
                    viewModel.onBidNotWinner()

                    builder.setMessage(
                        fragment.getString(
                            R.string.your_bid_is_not_the_most_higher_explanation_lote_detail,
                            PriceFormatted.formatPrice(info.currentPrice)
                        )
                    ).setPositiveButton(
                        R.string.acept_action,
                        { _, _ -> }
                    )
                }
                builder.create().show()
            }

            2 -> {
                val price = param1 as Double
                val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(R.string.title_set_upper_price)
                // The suggested price is written to the bid field before the dialog shows, so it
                // stays there even if the user cancels; only accepting submits it.
                viewModel.bidPrice.value = price
                builder
                    .setMessage(
                        fragment.getString(
                            R.string.message_set_upper_price,
                            PriceFormatted.formatPrice(price)
                        )
                    )
                    .setPositiveButton(R.string.button_accept) { _, _ -> viewModel.confirmOkBid(price) }
                    .setNegativeButton(R.string.dialog_button_cancel) { _, _ -> }
                builder.create().show()
            }
            else -> {
                // Unlike mode 2, the bid field is left unchanged; accepting resubmits the same
                // price and cancelling does nothing.
                val price = param1 as Double
                val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(R.string.message_place_your_bid_again_1)
                    .setMessage(
                        fragment.getString(
                            R.string.message_place_your_bid_again,
                            PriceFormatted.formatPrice(price)
                        )
                    )
                    .setPositiveButton(
                        R.string.acept_action) { _, _ -> viewModel.confirmOkBid(price) }
                    .setNegativeButton(
                        R.string.dialog_button_cancel) { _, _ -> }
                    .setOnCancelListener { }
                builder.create().show()
            }
        }
    }
}
