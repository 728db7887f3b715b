/*
 * Immutable home screen state holding the home items, flags for loading, refreshing, network and
 * login, and an optional error code paired with a nullable string.
 */
package com.cytevia.todocoleccion.home.ui.model

import com.cytevia.todocoleccion.domain.entity.home.HomeItem

data class HomeState(
    val homeItemList: List<HomeItem> = emptyList(),
    val loadingStatus: LoadingStatus = LoadingStatus.Loading,
    val isRefreshing: Boolean = false,
    val hasNetwork: Boolean = false,
    val isLogged: Boolean = false,
    val errorCode: Pair<HomeState.ErrorCode, String?>? = null
) {
    /**
     * A freshly built state starts in Loading.
     */
    enum class LoadingStatus {
        Default, Loading
    }

    enum class ErrorCode {
        Default,
    }

}
