/*
 * Immutable UI state for a paged list of shipping snippets, with its pager loading status and a
 * refresh flag.
 */
package com.cytevia.todocoleccion.shipping.ui.model

import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet

data class ShippingListPickUpNoteState(
    val timestamp: Long = -1,
    val loadingStatus: Pager.LoadingStatus = Pager.LoadingStatus.DEFAULT,
    val isRefreshing: Boolean = false,
    val items: List<ShippingSnippet> = listOf(),
)
