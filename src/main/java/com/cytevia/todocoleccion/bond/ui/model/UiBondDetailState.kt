/*
 * Immutable screen state for a bond's detail view, holding the login flag, paging status, refresh
 * flag, the selected bond and its items, all defaulting to empty.
 */
package com.cytevia.todocoleccion.bond.ui.model

import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.bond.Bond
import com.cytevia.todocoleccion.domain.entity.bond.BondItem

data class UiBondDetailState(
    val login: Boolean = false,
    val loadingStatus: Pager.LoadingStatus = Pager.LoadingStatus.DEFAULT,
    val isRefreshing: Boolean = false,
    val bondSelected: Bond = Bond(),
    val list: List<BondItem> = listOf(),
)
