/*
 * Loads the notification summary from the repository and flattens its categories into header and
 * row items, with loadingStatus telling observers what to show. loadNotifications sets LOADING,
 * then fetches the settings in viewModelScope and folds the result into the error handler or the
 * success handler. A non-empty result publishes the items, sets DEFAULT and then marks the
 * categories read. An empty result sets EMPTY instead. isLoggedIn and showLoginRequired let the
 * caller show the LOGIN state without loading anything.
 */
package com.cytevia.todocoleccion.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.NotificationRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.item.ListItem
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import com.cytevia.todocoleccion.home.io.HomeConnectionCallback

import kotlinx.coroutines.launch

class NotificationsSummaryViewModel(
    private val repository: NotificationRepository,
    private val login: Login
) : TcBaseViewModel(), HomeConnectionCallback {

    val loadingStatus = MutableLiveData<LoadingStatus>()
    val errorLoadingNotificationSummary: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val listItems: MutableLiveData<List<ListItem>> = MutableLiveData()

    fun loadNotifications() {
        loadingStatus.value = LoadingStatus.LOADING

        viewModelScope.launch {
            repository
                .getNotificationSettings()
                .fold(postLoadingError(), onNotificationsSummaryFound())
        }
    }

    /**
     * A category with non-null subcategories becomes a HEADER item followed by one DEFAULT item
     * per subcategory, each with that subcategory's name, type and badge. A category without
     * subcategories becomes a single DEFAULT item for itself. For example, A(x, y) and B(null)
     * give [HEADER A, x, y, B]. A non-null but empty subcategory list gives only the header.
     */
    fun onNotificationsSummaryFound(): (List<NotificationsSummaryCategory>) -> Unit =
        { categories ->
            val list = mutableListOf<ListItem>()
            categories.forEach { category ->
                category.subcategories?.let {
                    list.add(ListItem(ListItem.Type.HEADER, category.name))
                    it.forEach { subcategory ->
                        list.add(
                            ListItem(
                                ListItem.Type.DEFAULT,
                                subcategory.name,
                                subcategory.type,
                                counter = subcategory.badge
                            )
                        )
                    }
                } ?: run {
                    list.add(
                        ListItem(
                            ListItem.Type.DEFAULT,
                            category.name,
                            category.type,
                            counter = category.badge
                        )
                    )
                }
            }
            if (categories.isNotEmpty()) {
                // The status is set before the list is published, so an observer of listItems
                // already sees DEFAULT.
                loadingStatus.value = LoadingStatus.DEFAULT
                listItems.value = list

                // The summary's badges are stored only after they have been shown; an empty
                // result stores nothing.
                viewModelScope.launch {
                    repository.markNotificationsRead(categories)
                }
            } else {
                // The built list stays unpublished here, so listItems keeps whatever value it had
                // before.
                loadingStatus.value = LoadingStatus.EMPTY
            }
        }

    /**
     * The ErrorModel is not used. The only effect is the one-shot flag, and loadingStatus is left
     * unchanged.
     */
    fun postLoadingError(): (ErrorModel) -> Unit =
        {
            errorLoadingNotificationSummary.value = true
        }


    /**
     * Login state depends only on whether an access token is present.
     */
    fun isLoggedIn(): Boolean = login.hasAccessToken()

    /**
     * Called by the fragment when isLoggedIn is false, switching the screen to the login state.
     */
    fun showLoginRequired() {
        loadingStatus.value = LoadingStatus.LOGIN
    }

    enum class LoadingStatus {
        DEFAULT,
        LOADING,
        EMPTY,
        LOGIN
    }
}
