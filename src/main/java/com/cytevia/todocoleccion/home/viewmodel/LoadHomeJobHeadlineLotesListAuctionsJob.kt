/*
 * Builds list parameters from one header's resolved filters and hands a successful result, with
 * that header, to HomeSearchAction.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.filter.getParamsListAuctionLotesHeadline
import com.cytevia.todocoleccion.domain.entity.headline.Headline
import com.cytevia.todocoleccion.domain.entity.home.HomeItem

internal suspend fun HomeViewModel.loadHomeListAuctions(
    headline: Headline,
    homeHeadlines: ArrayList<HomeItem.LoteListHomeItem>
) {
    // The header's filters are resolved before being combined with 15.
    val paramsListAuctionLotesHeadline = getParamsListAuctionLotesHeadline(
        15,
        resolveFilters(headline.filters)
    )
    // A failure leaves the shared list untouched, so the caller skips this header.
    loteRepository.addLotesToFavorites(paramsListAuctionLotesHeadline, true)
        .fold(
            { },
            HomeSearchAction(headline, homeHeadlines, 1)
        )
}
