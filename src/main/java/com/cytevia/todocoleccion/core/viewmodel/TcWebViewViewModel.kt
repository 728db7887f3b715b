/*
 * View model for the web view screen, holding its title and loading state and building the
 * language and user agent settings for each page.
 */
package com.cytevia.todocoleccion.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.domain.entity.web.WebModel

class TcWebViewViewModel(
    private val customUserAgent: CustomUserAgent,
    private val configurationRepository: ConfigurationRepository
) : ViewModel() {

    enum class LoadingStatus {
        DEFAULT,
        LOADING
    }

    val title = MutableLiveData<String?>()
    val loadingStatus = MutableLiveData<LoadingStatus>()
    val webModel: WebModel
        get() = WebModel(configurationRepository.getAppLanguage(), customUserAgent.buildUserAgent())

    init {
        // Screens start in LOADING until resetLoadingStatus posts DEFAULT.
        loadingStatus.postValue(LoadingStatus.LOADING)
    }

    fun setTitle(title: String?) {
        this.title.postValue(title)
    }

    fun resetLoadingStatus() {
        loadingStatus.postValue(LoadingStatus.DEFAULT)
    }
}
