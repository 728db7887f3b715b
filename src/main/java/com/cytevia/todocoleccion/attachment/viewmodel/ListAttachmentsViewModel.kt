/*
 * Holds a list of attachments in a StateFlow and updates it as attachments are opened or deleted.
 * The state starts with only the app language; initialize then copies an item's talkAttachments
 * and type into it. onClickPdf and deleteAttachment set loading to true and call the contact
 * repository in viewModelScope. Either outcome sets loading back to false, and a successful delete
 * also removes the attachment from the list. The stored type decides which repository call a
 * delete makes, so initialize should run before deleteAttachment.
 */
package com.cytevia.todocoleccion.attachment.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.attachment.ui.model.UiListAttachmentState
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.ContactRepository
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.item.Item
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ListAttachmentsViewModel(
    private val repository: ContactRepository,
    private val configurationRepository: ConfigurationRepository,
    private val dateFormatted: DateFormatted
) : TcBaseViewModel() {

    private val _uiState = MutableStateFlow(UiListAttachmentState(configurationRepository.getAppLanguage()))

    val uiState: StateFlow<UiListAttachmentState> = _uiState

    fun initialize(item: Item) {

        viewModelScope.launch {

            _uiState.value = _uiState.value.copy(list = item.talkAttachments, type = item.type)

        }
    }

    fun onClickPdf(attachment: Attachment, onSuccess: (Any?) -> Unit) {

        _uiState.value = _uiState.value.copy(loading = true)

        viewModelScope.launch {

            // The downloaded file name is the attachment id followed by its original file name
            val fileName = "${attachment.id}${attachment.filename}"

            // The failure branch only clears loading. The success branch hands the result to
            // onSuccess first and then clears loading.
            repository.observeContact(attachment.id, fileName).fold(
                fnL = {
                    refreshUiState()
                },
                fnR = {
                    onSuccess(it)
                    emitUiStateSnapshot()
                }
            )
        }
    }

    fun deleteAttachment(attachment: Attachment) {

        // The type is read before the coroutine starts, so the delete uses the type that is in the
        // state when the call is made.
        val type = _uiState.value.type

        viewModelScope.launch {

            _uiState.value = _uiState.value.copy(loading = true)

            // ISSUE items are deleted through acceptContact, and every other type goes through
            // getContactDetails. In both cases only a success removes the attachment.
            if (type == ReloadableListItem.Type.ISSUE) {
                repository.acceptContact(attachment.id).fold(
                    fnL = {
                        refreshUiState()
                    },
                    fnR = {
                        removeAttachmentFromState(attachment)
                    }
                )
            } else {
                repository.getContactDetails(attachment.id).fold(
                    fnL = {
                        refreshUiState()
                    },
                    fnR = {
                        removeAttachmentFromState(attachment)
                    }
                )
            }

        }
    }

    fun refreshUiState() {
        _uiState.value = _uiState.value.copy(loading = false)
    }

    /**
     * This does the same as refreshUiState: both only clear the loading flag and leave the list
     * and type unchanged.
     */
    fun emitUiStateSnapshot() {
        _uiState.value = _uiState.value.copy(loading = false)
    }

    fun removeAttachmentFromState(attachment: Attachment) {
        // remove drops only the first element equal to attachment, so a duplicate entry stays in
        // the list.
        val currentList = _uiState.value.list.toMutableList()
        currentList.remove(attachment)
        _uiState.value = _uiState.value.copy(list = currentList, loading = false)
    }

    fun getDateFormatted(): DateFormatted {
        return dateFormatted
    }
}
