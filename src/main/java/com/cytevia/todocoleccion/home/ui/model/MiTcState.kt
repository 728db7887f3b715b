/*
 * Immutable state bundling the configuration, optional user data, loading and login flags, a
 * server string, the last auction title and a notification-permission flag.
 */
package com.cytevia.todocoleccion.home.ui.model

import com.cytevia.todocoleccion.domain.entity.account.Configuration
import com.cytevia.todocoleccion.domain.entity.account.UserData

data class MiTcState(
    val configuration: Configuration = Configuration(),
    val userData: UserData? = null,
    val loadingStatus: LoadingStatus = LoadingStatus.Default,
    val isLogged: Boolean = false,
    val configureServer: String = "",
    val lastAuctionTitle: String? = null,
    val showPermissionNotifications: Boolean = false,
) {
    /**
     * A new state starts in Default, so it is not loading.
     */
    enum class LoadingStatus {
        Default, Loading
    }
}
