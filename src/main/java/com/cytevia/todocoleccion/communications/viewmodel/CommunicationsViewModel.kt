/*
 * Holds the state of a communications settings screen: the communications list, the available
 * languages, the language shown and a loading status. initializeCommunications fetches privacy
 * settings from the repository and fills the LiveData through setCommunications(Communications).
 * That must run before onLanguageSelectedClicked, which reads languageList. A language change
 * appears at once in currentLanguage and is sent to the repository, then either recorded in
 * languageSaved or undone by copying languageSaved back; repository calls run in viewModelScope,
 * and loadingStatus is always set with postValue, so its updates reach observers asynchronously on
 * the main thread.
 */
package com.cytevia.todocoleccion.communications.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.domain.entity.communications.Communication
import com.cytevia.todocoleccion.domain.entity.communications.CommunicationLanguage
import com.cytevia.todocoleccion.domain.entity.communications.Communications
import kotlinx.coroutines.launch

class CommunicationsViewModel(
    private val repository: ConfigurationRepository
) : TcBaseViewModel() {

    enum class LoadingStatus { LOADING, DEFAULT, LOADING_CHANGE_COMMUNICATIONS, EMPTY }

    val communicationsList = MutableLiveData<List<Communication>>()
    var languageList = MutableLiveData<List<CommunicationLanguage>>()
        private set
    val currentLanguage = MutableLiveData<CommunicationLanguage>()
    var languageSelected = SingleLiveEvent<Boolean>()
        private set
    val loadingStatus = MutableLiveData<LoadingStatus>()

    private var status = SingleLiveEvent<Int>()

    /**
     * Last language known to be accepted, which restoreCurrentLanguage copies back into
     * currentLanguage.
     */
    private var languageSaved: CommunicationLanguage

    init {
        loadingStatus.postValue(LoadingStatus.LOADING)
        communicationsList.value = listOf()
        currentLanguage.value = CommunicationLanguage()
        languageSaved = CommunicationLanguage()
    }

    fun initializeCommunications() {
        this.loadingStatus.postValue(LoadingStatus.LOADING)
        viewModelScope.launch {
            val result = repository.getPrivacySettings()
            result.fold(
                {
                    this@CommunicationsViewModel.loadingStatus.postValue(LoadingStatus.EMPTY)
                },
                { setCommunications(it as Communications) }
            )
        }
    }

    fun notifyLanguageSelected() {
        languageSelected.value = true
    }

    fun onLanguageSelectedClicked(item : CharSequence?) {
        // A null item is ignored. The scan keeps the last entry whose text equals item, so when
        // nothing matches, languageCode stays empty and no request is sent.
        item?.let {
            var languageCode = ""
            var languageText = ""
            languageList.value!!.forEach {
                if (it.text == item) {
                    languageCode = it.code
                    languageText = it.text
                }
            }
            if(languageCode.isNotEmpty()) {
                // currentLanguage changes before the request returns; the first fold branch
                // reverts it and the second commits it through saveCurrentLanguage.
                currentLanguage.value = CommunicationLanguage(languageText, languageCode)
                loadingStatus.postValue(LoadingStatus.LOADING_CHANGE_COMMUNICATIONS)
                viewModelScope.launch {
                    val result = repository.setLanguage(languageCode)
                    result.fold(
                        { restoreCurrentLanguage() },
                        { saveCurrentLanguage() }
                    )
                }
            }
        }
    }

    /**
     * Sends one communication's commercial flag, type and status ordinal to the repository. The
     * first fold branch only resets the status, while the second also puts languageSaved back into
     * currentLanguage.
     */
    fun setCommunications(communication: Communication) {
        loadingStatus.postValue(LoadingStatus.LOADING_CHANGE_COMMUNICATIONS)
        viewModelScope.launch {
            val result = repository.updateNotifications(
                communication.isCommercial(),
                communication.type,
                communication.status.ordinal
            )

            result.fold(
                { setDefaultStatus() },
                { restoreCurrentLanguage() }
            )
        }
    }

    /**
     * currentLanguage and languageSaved both start from the fetched language, so a later revert
     * returns to it. An empty communications list posts EMPTY and leaves communicationsList
     * unchanged.
     */
    fun setCommunications(communications: Communications) {
        currentLanguage.value = communications.currentLanguage
        languageSaved = communications.currentLanguage
        languageList.value = communications.languagesList
        if(communications.getListCommunications().isEmpty()){
            loadingStatus.postValue(LoadingStatus.EMPTY)
        }else{
            loadingStatus.postValue(LoadingStatus.DEFAULT)
            communicationsList.value = communications.getListCommunications()
        }
    }

    fun setDefaultStatus() {
        loadingStatus.postValue(LoadingStatus.DEFAULT)
    }

    fun saveCurrentLanguage() {
        loadingStatus.postValue(LoadingStatus.DEFAULT)
        languageSaved = currentLanguage.value!!
    }

    fun restoreCurrentLanguage() {
        loadingStatus.postValue(LoadingStatus.DEFAULT)
        currentLanguage.value = languageSaved
    }
}
