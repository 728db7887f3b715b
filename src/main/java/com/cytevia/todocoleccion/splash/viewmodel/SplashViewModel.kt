/*
 * Decides what the splash screen does at launch. It fetches version info from the app repository
 * and compares it with the running version, then signals a forced update, offers an optional
 * update dialog, or syncs the cart and starts the app. The UI observes these outcomes through
 * one-shot live events. suppressUpdateDialog relies on a version having been received after
 * initApp.
 */
package com.cytevia.todocoleccion.splash.viewmodel

import android.content.SharedPreferences
import com.cytevia.todocoleccion.cart.model.Cart
import com.cytevia.todocoleccion.cart.model.CartModel
import com.cytevia.todocoleccion.core.model.ErrorModel
import com.cytevia.todocoleccion.core.model.Version
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AppRepository
import com.cytevia.todocoleccion.data.contract.CartRepository
import kotlin.math.sign
import kotlinx.coroutines.launch

class SplashViewModel(
    private val appRepository: AppRepository,
    private val cartRepository: CartRepository,
    private val sharedPreferences: SharedPreferences,
    private val navigator: Navigator
) : TcBaseViewModel() {

    companion object {
        private const val WANT_TO_RESET_SESSION = false
    }

    /**
     * Latest version from the most recent successful fetch. It forms part of the preference key
     * that suppresses the update dialog for that exact version.
     */
    private var lastVersionReceived: String? = null

    private val startApp = SingleLiveEvent<Boolean>()

    private val showRequiredVersion = SingleLiveEvent<String>()
    private val showUpdateDialog = SingleLiveEvent<String>()
    private val errorGettingLastVersion = SingleLiveEvent<ErrorModel>()

    fun getErrorGettingLastVersion(): SingleLiveEvent<ErrorModel> = errorGettingLastVersion

    fun getBooleanPreference(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun getShowRequiredVersion(): SingleLiveEvent<String> {
        return showRequiredVersion
    }

    fun getShowUpdateDialog(): SingleLiveEvent<String> = showUpdateDialog

    fun getStartApp(): SingleLiveEvent<Boolean> = startApp

    fun goToNextScreen() {
        navigator.goToHome()
    }

    fun initApp(
        currentVersion: String,
        preferenceCheckUpdateKey: String,
        preferenceResetSessionUpdateKey: String,
    ) {
        // Work runs in a coroutine, so results are posted to the events instead of being returned.
        getCoroutineScope().launch {
            checkVersion(currentVersion, preferenceCheckUpdateKey)
        }
    }

    private suspend fun checkVersion(currentVersion: String, preferenceCheckUpdateKey: String) {
        // A failure posts the error model; a success moves on to the version checks.
        appRepository.getVersion().fold(
            { errorGettingLastVersion.postValue(it) },
            { onVersionReceived(it, currentVersion, preferenceCheckUpdateKey) })
    }

    private suspend fun checkCart() {
        val sessionId = cartRepository.getSessionId()

        // The cart is only fetched when no session is stored yet
        if (sessionId != -1) return

        // A failed cart fetch is ignored, so startup goes on without saving any items.
        cartRepository.getCart().fold({ }, { saveCart(it) })

    }

    private fun onVersionReceived(
        version: Version,
        currentVersion: String,
        preferenceCheckUpdateKey: String
    ) {
        lastVersionReceived = version.last

        // The required-version check comes first, and returning here skips both the optional
        // dialog and app start.
        if (compareVersions(currentVersion, version.required) < 0) {
            showRequiredVersion.postValue(version.requiredText)
            return
        }

        // The flag defaults to true, so the dialog shows unless it was suppressed under this key
        // plus this last version, e.g. key + "2.3.0".
        if (sharedPreferences.getBoolean(preferenceCheckUpdateKey + lastVersionReceived!!, true) && compareVersions(
                currentVersion,
                lastVersionReceived!!
            ) < 0
        ) {
            showUpdateDialog.postValue(version.lastText)
            return
        }
        getCoroutineScope().launch {
            checkCart()
            // This is set only after checkCart returns, so any cart fetch has finished before the
            // app starts.
            startApp.value = true
        }
    }

    /**
     * Skips equal leading parts, then compares the first differing part as integers: "1.2.10" vs
     * "1.2.9" gives 1. If one list is a prefix of the other, the longer one is higher, so "1.2" vs
     * "1.2.0" gives -1. A differing part that is not a number gives -1 whatever the order.
     */
    internal fun compareVersions(version1: String, version2: String): Int {
        val parts1 = version1.split("\\.".toRegex()).toTypedArray()
        val parts2 = version2.split("\\.".toRegex()).toTypedArray()
        var commonBytes = 0
        while (commonBytes < parts1.size && commonBytes < parts2.size
            && parts1[commonBytes] == parts2[commonBytes]
        ) commonBytes++

        return if (commonBytes < parts1.size && commonBytes < parts2.size) {
            try {
                val int1 = Integer.parseInt(parts1[commonBytes])
                val int2 = Integer.parseInt(parts2[commonBytes])
                int1.compareTo(int2).sign
            } catch (e: NumberFormatException) {
                -1
            }
        } else (parts1.size - parts2.size).sign
    }

    private fun saveCart(cartModel: CartModel) {
        val cart = Cart(cartModel)
        cartRepository.saveCartItems(cart.items)
    }

    /**
     * A newer last version makes a new key, so the dialog can show again for it.
     */
    internal fun suppressUpdateDialog(key: String) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key + lastVersionReceived!!, false)
        editor.apply()
    }
}
