/*
 * Immutable UI state for the shop list: a login flag, the pager loading status, a refresh flag and
 * the sellers, which are empty by default.
 */
package com.cytevia.todocoleccion.shop.model

import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.followup.Seller

data class UiShopListState(
    val login: Boolean = false,
    val loadingStatus: Pager.LoadingStatus = Pager.LoadingStatus.DEFAULT,
    val isRefreshing: Boolean = false,
    val list: List<Seller> = emptyList()
)
