/*
 * Immutable screen state that pairs a paged list of shipping snippets with a separate list of
 * pickups, each tracked by its own loading status.
 */
package com.cytevia.todocoleccion.shipping.ui.model

import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.shipping.viewmodel.OrderShippingListViewModel

/**
 * Pickups use the view model's own status enum instead of the pager's, so each list reports its
 * progress separately.
 */
data class ShippingListState(
    val loadingStatus: Pager.LoadingStatus = Pager.LoadingStatus.DEFAULT,
    val loadingPickups: OrderShippingListViewModel.LoadingStatus = OrderShippingListViewModel.LoadingStatus.DEFAULT,
    val isRefreshing: Boolean = false,
    val showPickups: Boolean= false,
    val list: List<ShippingSnippet> = listOf(),
    val pickups: List<ShippingPickUp> = listOf()
)
