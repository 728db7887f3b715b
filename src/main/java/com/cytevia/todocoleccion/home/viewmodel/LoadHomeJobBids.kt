package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.filter.getParamsListAuctionLotesMostBids

// Pujas del usuario si tiene sesión iniciada; si no, lotes en subasta con más pujas
internal suspend fun HomeViewModel.loadHomeJobBids() {
    // Logged-in users see their own bids; anonymous users see the auction lots with the most bids
    // instead.
    if (userSession.isLoggedIn()) {
        val filters = ArrayList<Any>()
        filters.add("count")
        filters.add(15)
        // Both branches fold into the same section callback, but with a different second argument
        // (1 here, 0 below).
        bidRepository.placeBids(filters).fold({ }, HomeSectionCallback(this, 1))
    } else {
        val paramsListAuctionLotesMostBids = getParamsListAuctionLotesMostBids(15)
        loteRepository.addLotesToFavorites(paramsListAuctionLotesMostBids, true)
            .fold({ }, HomeSectionCallback(this, 0))
    }
}
