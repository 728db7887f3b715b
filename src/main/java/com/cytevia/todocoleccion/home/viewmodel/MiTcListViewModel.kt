/*
 * Backs the Mi TC menu list screen. The screen first sets which menu is shown with setMenuType,
 * and each item click is then routed by that menu type. Most clicks become navigation events. The
 * two sign-out entries instead call AccountRepository inside viewModelScope: loadingStatus is set
 * to LOADING for the call and back to DEFAULT before the result is folded into the success or
 * error handlers. Avatar uploads follow a separate path, from a Uri to a resized File to the
 * repository, and a successful upload updates profileImage.
 */
package com.cytevia.todocoleccion.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.NotificationRepository
import com.cytevia.todocoleccion.data.contract.SearchRepository
import com.cytevia.todocoleccion.data.contract.SellerRepository
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.image.Image
import com.cytevia.todocoleccion.domain.entity.item.ListItem
import com.cytevia.todocoleccion.domain.entity.mitc.AccountMenu
import com.cytevia.todocoleccion.domain.entity.mitc.MiTcTypeListMenu
import com.cytevia.todocoleccion.domain.entity.mitc.ShippingMenu
import com.cytevia.todocoleccion.domain.entity.mitc.ToolsMenu
import android.net.Uri
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import java.io.File
import kotlinx.coroutines.launch

class MiTcListViewModel constructor(
    private val login: Login,
    private val accountRepository: AccountRepository,
    private val notificationRepository: NotificationRepository,
    private val searchRepository: SearchRepository,
    private val sellerRepository: SellerRepository,
    private val userDatabaseRepository: UserDatabaseRepository,
    private val settingsRepository: ConfigurationRepository,
) : TcBaseViewModel(){
    /**
     * onListItemClick reads this value to decide which Type enum each ListItem.value is cast to.
     * It has to match the list being shown, or the cast throws ClassCastException.
     */
    val menuType = MutableLiveData<MiTcTypeListMenu>()

    val logoutError = SingleLiveEvent<Boolean>()
    val logoutOtherDevicesSuccess = SingleLiveEvent<Boolean>()
    val logoutOtherDevicesError = SingleLiveEvent<Boolean>()

    val navigateToAccountMenuType = SingleLiveEvent<AccountMenu.Type>()
    val navigateToToolsMenuType = SingleLiveEvent<ToolsMenu.Type>()
    val navigateToShippingMenuType = SingleLiveEvent<ShippingMenu.Type>()
    val navigateToUserRatings = SingleLiveEvent<User>()
    val navigateToMainClearBackStack = SingleLiveEvent<Boolean>()

    val loadingStatus = MutableLiveData<LoadingStatus>()

    val profileImage = MutableLiveData<String>()

    init {
        // loadingStatus is posted asynchronously, while profileImage is set at once from the
        // stored login avatar, which may be null.
        loadingStatus.postValue(LoadingStatus.DEFAULT)
        profileImage.value = login.avatar
    }

    enum class LoadingStatus {
        DEFAULT,
        LOADING
    }

    fun setMenuType(menu: MiTcTypeListMenu) {
        menuType.value = menu
    }

    fun isSeller() = login.isSeller()

    /* List listener */

    fun onListItemClick(listItem: ListItem) {
        // With no menu type set yet, the null branch below ignores the click.
        when(menuType.value) {
            MiTcTypeListMenu.ACCOUNT -> {
                when (listItem.value as AccountMenu.Type) {
                    AccountMenu.Type.SALE_AND_SHIPPING_CONDITIONS,
                    AccountMenu.Type.USER_ACCOUNT_DATA,
                    AccountMenu.Type.ADDRESSES,
                    AccountMenu.Type.MY_CARDS,
                    AccountMenu.Type.CHANGE_PASSWORD -> navigateToAccountMenuType.postValue(
                        listItem.value as AccountMenu.Type
                    )
                    AccountMenu.Type.MY_RATINGS -> {
                        // Ratings navigation happens only when login.login is non-null. The User
                        // built for it carries the seller flag and the avatar, which is an empty
                        // string when no avatar is stored.
                        login.login?.let { validUserName ->
                            User(validUserName).apply {
                                isSeller = this@MiTcListViewModel.login.isSeller()
                                avatar = this@MiTcListViewModel.login.avatar.orEmpty()
                                navigateToUserRatings.postValue(this)
                            }
                        }
                    }
                    AccountMenu.Type.SIGN_OUT -> {
                        viewModelScope.launch {
                            // The loading state is reset before the result is examined, so the
                            // indicator clears on both failure and success.
                            loadingStatus.postValue(LoadingStatus.LOADING)
                            val result = accountRepository.logout()
                            loadingStatus.postValue(LoadingStatus.DEFAULT)
                            // The first function handles the error (ErrorModel) side and the
                            // second handles success.
                            result.fold(
                                ::logoutError,
                                ::logoutSuccess
                            )
                        }
                    }
                    AccountMenu.Type.SIGN_OUT_OTHER_ACCOUNTS -> {
                        viewModelScope.launch {
                            loadingStatus.postValue(LoadingStatus.LOADING)
                            // This follows the same LOADING/DEFAULT bracketing as SIGN_OUT, but
                            // its result feeds the other-device sign-out events.
                            val result = accountRepository.cleanAccessToken()
                            loadingStatus.postValue(LoadingStatus.DEFAULT)
                            result.fold(
                                ::logoutOtherDevicesError,
                                ::logoutOtherDevicesSuccess
                            )
                        }
                    }
                }
            }
            MiTcTypeListMenu.TOOLS ->
                navigateToToolsMenuType.postValue(
                listItem.value as ToolsMenu.Type
            )
            MiTcTypeListMenu.SHIPPING ->
                navigateToShippingMenuType.postValue(
                listItem.value as ShippingMenu.Type
            )
            null -> {}
        }
    }


    /**
     * The cropped avatar, read from its Uri and resized to 1200 px, goes up as the profile image;
     * a Uri that cannot be read uploads nothing.
     */
    fun uploadAvatar(uri: Uri?, fileUtils: FileUtils, imageUtils: ImageUtils) {
        // A null uri, or a path that imageUtils cannot resolve, ends the call before anything is
        // resized.
        val path = uri?.let { imageUtils.getPath(it) } ?: return
        imageUtils.resizeAndRotateImage(Uri.fromFile(File(path)), 1200, false)?.let { uploadProfileImage(it) }
    }

    fun uploadProfileImage(file: File) {
        viewModelScope.launch {
            // A failure goes to showError. On success the value is cast to Image, so any other
            // type throws.
            accountRepository.uploadProfileImage(file).fold(
                ::showError
            ) { updateProfileImage(it as Image) }
        }
    }

    private fun updateProfileImage(image: Image) {
        // This sets the value directly rather than posting it, which relies on viewModelScope
        // running on the main dispatcher.
        profileImage.value = image.urlPhoto
    }

    private fun logoutSuccess(none: Any) {
        // These repository calls run in sequence after a successful logout, then the login is
        // saved, and only after that is navigation to main with a cleared back stack posted.
        viewModelScope.launch {
            notificationRepository.observeNotifications()
            searchRepository.observeSearchHistory()
            sellerRepository.getSellerStats()
            settingsRepository.getCountries()
            userDatabaseRepository.saveLogin(login)
            navigateToMainClearBackStack.postValue(true)
        }
    }

    private fun logoutError(e: ErrorModel) {
        // The error details are dropped, and the view only receives true.
        logoutError.postValue(true)
    }

    private fun logoutOtherDevicesSuccess(none: Any) {
        // The success payload is ignored, and the view is only told the call succeeded.
        logoutOtherDevicesSuccess.postValue(true)
    }

    private fun logoutOtherDevicesError(e: ErrorModel) {
        logoutOtherDevicesError.postValue(true)
    }
}
