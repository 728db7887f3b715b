/*
 * Routes one untyped callback value to a static LoteBidViewModel handler chosen by the kind fixed
 * at construction. Kind 0 expects an ErrorModel, kind 1 a BidInfo, and any other kind a Lote.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import com.cytevia.todocoleccion.domain.entity.bid.BidInfo
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.Lote

class LoteBidCallback (
        val viewModel: LoteBidViewModel,
        private val kind: Int
) : (Any?) -> Any?{
    override fun invoke(it: Any?): Any? {
        return when(kind) {
            0 -> {
                val errorModel=it as ErrorModel
                // A tied_bid error that carries info applies the smallest bid from that info;
                // every other error goes to the generic error handler.
                if (errorModel.error.contains("tied_bid") && errorModel.info!=null)
                    LoteBidViewModel.applySmallestBid(viewModel,errorModel.info!!)
                else
                    LoteBidViewModel.handleBidError(viewModel,errorModel)
            }
            1 -> LoteBidViewModel.postBidDialog(viewModel,it as BidInfo)
            else -> LoteBidViewModel.onLoteUpdated(viewModel,it as Lote)
        }
    }
}
