package com.cytevia.todocoleccion.offer.ui.activity

import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel

/**
 * Reuses the whole offer screen and only changes the type to COUNTER_OFFER.
 */
class MakeCounterOfferActivity : MakeOfferActivity() {
    override val type: MakeOfferViewModel.Type = MakeOfferViewModel.Type.COUNTER_OFFER
}
