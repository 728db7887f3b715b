/*
 * Backs a navigation drawer: for a logged-in user it loads notification badges, fetches and stores
 * a notification summary if none is stored locally, then feeds the badges into `notifications`
 * through an observer. `onMenuItemSelected` turns a drawer position into an `ItemType`, records an
 * analytics event, and either hands off to the navigator or updates `selected`. `initialize` sets
 * the starting selection once and reloads user data on every call while logged in. `type` must be
 * assigned before any selection or header initialization, because several branches read it.
 */
package com.cytevia.todocoleccion.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepository
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.data.contract.NotificationRepository
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment
import com.cytevia.todocoleccion.menu.model.TcDrawerMenu
import com.cytevia.todocoleccion.notification.model.NotificationBadge
import com.cytevia.todocoleccion.user.model.UserData
import kotlinx.coroutines.launch

@ActivityScope
class DrawerMenuViewModel(
    val login: Login,
    private val repository: AccountRepository,
    private val userDatabaseRepository: UserDatabaseRepositoryImpl,
    private val notificationRepository: NotificationRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val navigator: Navigator
) : TcBaseViewModel() {

    /**
     * Holds the ordinal of the highlighted `TcDrawerMenu.ItemType`, not a raw view index.
     */
    val selected = MutableLiveData<Int>()
    private var cartItems = MutableLiveData<Int>()
    /**
     * Reading this before it is assigned throws; the HEADER, HOME, ACCOUNT, NOTIFICATIONS and HELP
     * branches read it, and so does `initialize` with a header selection.
     */
    lateinit var type: Type
    val userData = MutableLiveData<UserData>()

    /**
     * Gets a source only in `init` for a logged-in user, so it stays empty when the model is
     * created while logged out.
     */
    val notifications = MediatorLiveData<Int>()
    private lateinit var allNotificationBadges: LiveData<List<NotificationBadge>>


    enum class Type {
        MAIN, DEFAULT
    }

    /**
     * Limits the starting-selection logic in `initialize` to the first call; the user data refresh
     * there is not guarded by it.
     */
    private var initialized = false

    init {
        viewModelScope.launch {
            // When logged out, `allNotificationBadges` is never assigned and no source is attached
            // to `notifications`.
            if (!login.isLoggedIn()) return@launch
            allNotificationBadges = notificationRepository.getBadges()

            // The summary is only requested from the server when none is stored locally
            if (!notificationRepository.hasLocalSummary()) {
                val result = notificationRepository.getNotificationsSummary()
                // A failed request is ignored, and the badge source is still attached below.
                result.fold(
                    ifLeft = { },
                    ifRight = { summaryList ->
                        viewModelScope.launch {
                            notificationRepository.saveNotificationSummary(summaryList)
                        }
                    }
                )
            }
            notifications.addSource(allNotificationBadges, NotificationBadgesObserver(this@DrawerMenuViewModel))
        }
    }

    /**
     * The save to the local store runs in the background, while `userData` is published at once.
     */
    private fun onUserDataFound(data: UserData) {
        viewModelScope.launch {
            userDatabaseRepository.saveUserData(data)
        }
        userData.value = data
    }

    fun onMenuItemSelected(i: Int) {
        // `i` is used as an ordinal, so it must lie within `ItemType.values()`, or indexing
        // throws.
        when (TcDrawerMenu.ItemType.values()[i]) {
            TcDrawerMenu.ItemType.HEADER -> {
                val isLoggedIn = login.isLoggedIn()
                analyticsRepository.trackFilter(if (isLoggedIn) "mitodocoleccion" else "inicio_de_sesion", isLoggedIn, login.isPremium())
                // With `type` MAIN, a logged-in header tap highlights ACCOUNT rather than the
                // header itself.
                if (isLoggedIn)
                    if (type == Type.DEFAULT)
                        navigator.navigateToDefault(TcDrawerMenu.ItemType.HEADER)
                    else
                        selected.value = TcDrawerMenu.ItemType.ACCOUNT.ordinal
                else
                    navigator.openLogin(false)
                return
            }
            // With `type` MAIN, this case falls through to set `selected` to `i` below.
            TcDrawerMenu.ItemType.HOME -> {
                analyticsRepository.trackFilter("inicio", login.isLoggedIn(), login.isPremium())
                if (type == Type.DEFAULT) {
                    navigator.navigateToDefault(TcDrawerMenu.ItemType.HOME)
                    return
                }
            }
            TcDrawerMenu.ItemType.ACCOUNT -> {
                if (login.isLoggedIn()) {
                    analyticsRepository.trackFilter("mitodocoleccion", login.isLoggedIn(), login.isPremium())
                    if (type == Type.DEFAULT) {
                        navigator.navigateToDefault(TcDrawerMenu.ItemType.ACCOUNT)
                        return
                    }
                } else {
                    // Passes the tapped position to the navigator instead of selecting it.
                    navigator.openLoginForItem(i)
                    return
                }
            }
            TcDrawerMenu.ItemType.NOTIFICATIONS -> {
                if (login.isLoggedIn()) {
                    analyticsRepository.trackFilter("notificaciones", login.isLoggedIn(), login.isPremium())
                    if (type == Type.DEFAULT) {
                        navigator.navigateToDefault(TcDrawerMenu.ItemType.NOTIFICATIONS)
                        return
                    }
                } else {
                    navigator.openLoginForItem(i)
                    return
                }
            }
            // Always returns, so follow-ups never become the selected item.
            TcDrawerMenu.ItemType.FOLLOWUPS -> {
                if (login.isLoggedIn()) {
                    analyticsRepository.trackFilter("seguimientos", login.isLoggedIn(), login.isPremium())
                    navigator.openFollowups()
                    return
                } else {
                    navigator.openLoginForItem(i)
                    return
                }
            }
            TcDrawerMenu.ItemType.SEARCH_ALERTS -> {
                if (login.isLoggedIn()) {
                    analyticsRepository.trackFilter("alertas_de_busqueda", login.isLoggedIn(), login.isPremium())
                    navigator.openSearchAlerts()
                    return
                } else {
                    navigator.openLoginForItem(i)
                    return
                }
            }
            TcDrawerMenu.ItemType.LOTE_LIST_SELLER -> {
                analyticsRepository.trackFilter("lotes_a_la_venta", login.isLoggedIn(), login.isPremium())
                navigator.openSellerLotes()
                return
            }
            TcDrawerMenu.ItemType.SETTINGS -> {
                analyticsRepository.trackFilter("ajustes", login.isLoggedIn(), login.isPremium())
                navigator.openSettings()
                return
            }
            // With `type` MAIN, no analytics event is recorded, and the item is selected below.
            TcDrawerMenu.ItemType.HELP -> {
                if (type == Type.DEFAULT) {
                    analyticsRepository.trackFilter("ayuda", login.isLoggedIn(), login.isPremium())
                    navigator.navigateToDefault(TcDrawerMenu.ItemType.HELP)
                    return
                }
            }
            TcDrawerMenu.ItemType.ORIENTAPRECIOS -> {
                analyticsRepository.trackFilter("orientaprecios", login.isLoggedIn(), login.isPremium())
                navigator.openPriceGuide()
                return
            }
            TcDrawerMenu.ItemType.UPLOAD_LOTE -> {
                analyticsRepository.trackFilter("subir_lote", login.isLoggedIn(), login.isPremium())
                navigator.openLoteManagement(LoteManagementFragment.Mode.ADD)
                return
            }
            else -> {
                return
            }
        }

        // Reached only for HOME and HELP, and for ACCOUNT or NOTIFICATIONS when logged in, each
        // only when `type` is MAIN. For example, tapping HOME in MAIN sets `selected` to HOME's
        // ordinal.
        selected.value = i
    }

    fun initialize(selectedItem: Int?) {
        if (!initialized) {
            if (selectedItem != null) {
                // A header request goes through the full selection logic, so it may navigate, open
                // login or highlight ACCOUNT instead of storing the header ordinal.
                if (selectedItem == TcDrawerMenu.ItemType.HEADER.ordinal) selectHeader()
                else selected.value = selectedItem
            } else selected.value = selected.value ?: TcDrawerMenu.ItemType.HOME.ordinal
            initialized = true
        }
        if (login.isLoggedIn()) {
            viewModelScope.launch {
                val result = repository.getUserData()
                // A failed load is ignored, and `userData` keeps whatever value it already held.
                result.fold(
                    ifLeft = { },
                    ifRight = { userData ->
                        onUserDataFound(userData)
                    }
                )
            }
        }
    }

    /**
     * Same effect as tapping the header, including its analytics event.
     */
    fun selectHeader() {
        onMenuItemSelected(TcDrawerMenu.ItemType.HEADER.ordinal)
    }

}
