/*
 * Immutable list-screen state; its defaults describe a logged-out, idle, non-refreshing screen
 * with an empty snippet list, and updates replace it through copy.
 */
package com.cytevia.todocoleccion.message.ui.model

import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.domain.entity.message.MessageSnippet

data class UiMessengerListState(
    val login: Boolean = false,
    val loadingStatus: Pager.LoadingStatus = Pager.LoadingStatus.DEFAULT,
    val isRefreshing: Boolean = false,
    val list: List<MessageSnippet> = listOf()
)
