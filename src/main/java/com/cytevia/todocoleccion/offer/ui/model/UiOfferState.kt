/*
 * Holds the state of one offer screen: the offer, its loading status and type, the make-offer
 * price input with its error flag, and the pending alert.
 */
package com.cytevia.todocoleccion.offer.ui.model

import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel

data class UiOfferState(
    val offer: Offer,
    val loadingStatus: OfferViewModel.LoadingStatus = OfferViewModel.LoadingStatus.LOADING,
    val type: OfferViewModel.Type = OfferViewModel.Type.NONE,
    val alertType: AlertType = AlertType.NONE,
    val makeOfferPrice: String = "",
    val makeOfferPriceError: Boolean = false,
    val showAlertConfirmMakeOffer: Boolean = false,
    val lote: Lote? = null
) {
    /**
     * Kinds of alert the offer screen can show; the default is NONE.
     */
    enum class AlertType {
        NONE, ACCEPTED, CANCELED, REJECTED
    }
}
