/*
 * Holds the offer list screen's state; by default the list is empty, not refreshing, with tab 0
 * selected.
 */
package com.cytevia.todocoleccion.offer.ui.model

import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.offer.Offer

data class UiOfferListState(
    val loadingStatus: Pager.LoadingStatus = Pager.LoadingStatus.DEFAULT,
    val isRefreshing: Boolean = false,
    val list: List<Offer> = emptyList(),
    val tabSelected: Int = 0,
    val isUserSeller: Boolean = false
)
