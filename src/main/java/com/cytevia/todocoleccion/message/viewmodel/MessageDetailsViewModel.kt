/*
 * Drives a message-thread screen for messages, questions and issues, keeping all screen values in
 * one state flow that each method replaces with a copy. initialize loads the thread through the
 * contact repository according to the item type, and applyItemDetails merges the result with the
 * item already shown. sendMessage appends the new talk and, when files are attached, queues them
 * as SENT attachments and marks the upload as pending with -1; sendTalk then posts the text. A
 * confirmed talk sets lastTalkId and starts the file uploads, which run one at a time, each
 * outcome handler calling checkAllAttachmentsAreCreated for the next index.
 */
package com.cytevia.todocoleccion.message.viewmodel

import android.net.Uri
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.ContactRepository
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.domain.entity.talk.Talk
import com.cytevia.todocoleccion.domain.entity.talk.TalkBase
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState

import java.io.File

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MessageDetailsViewModel(
    private val contactRepository: ContactRepository,
    private val login: Login,
    private val configurationRepository: ConfigurationRepository,
    private val dateFormatted: DateFormatted,
    private val imageUtils: ImageUtils,
    private val fileUtils: FileUtils
) :
    TcBaseViewModel() {
    /**
     * Id of the most recently confirmed talk, set in talkSuccess; each attachment upload is sent
     * against it, so files are tied to the talk sent just before them.
     */
    private var lastTalkId: Long = 0L
    /**
     * Single source of the screen state. Errors are posted as a timestamp paired with a code, so
     * posting the same code twice still produces a different state value.
     */
    val uiState = MutableStateFlow(MessageDetailsState())

    /**
     * Replaces any attached files with one new image file and exposes its content URI as photoUri;
     * if the file cannot be created, only the ADD_FROM_CAMERA error is posted.
     */
    fun addFromCamera() {
        val createdFile = imageUtils.createImageFile()
        createdFile?.let { tempCameraFile ->
            uiState.value = uiState.value.copy(attachedFiles = listOf(tempCameraFile))
        } ?: run {
            uiState.value = uiState.value.copy(
                errorCode = Pair(
                    System.currentTimeMillis(), MessageDetailsState.ErrorCode.ADD_FROM_CAMERA
                )
            )
        }

        // Only a file created by this call is turned into the camera URI; if createImageFile
        // failed, nothing more happens after the error is posted.
        createdFile?.let { newCameraFile ->
                try {
                // A null URI makes the not-null assertion throw, which the catch turns into the
                // same ADD_FROM_CAMERA error; the created file then stays in attachedFiles.
                val cameraUri = fileUtils.toContentUri(newCameraFile)!!
                    uiState.value = uiState.value.copy(photoUri = cameraUri)

                } catch (e: Exception) {
                    uiState.value = uiState.value.copy(
                        errorCode = Pair(
                    System.currentTimeMillis(), MessageDetailsState.ErrorCode.ADD_FROM_CAMERA
                )
                    )
                }
            }
    }

    fun onMenuClicked() {
        uiState.value = uiState.value.copy(showMenu = true)
    }

    fun onMenuDismissed() {
        uiState.value = uiState.value.copy(showMenu = false)

    }

    /**
     * Drops every attached file and posts a PERMISSION error.
     */
    fun onPermissionDenied() {
        uiState.value = uiState.value.copy(
            attachedFiles = emptyList(),
            errorCode = Pair(
                    System.currentTimeMillis(), MessageDetailsState.ErrorCode.PERMISSION
                )
        )
    }

    /**
     * Resets the draft text and private flag and shows Loading before fetching; for a type other
     * than the three handled below nothing is fetched and the state stays Loading.
     */
    fun initialize(item: Item) {
        uiState.value = uiState.value.copy(
            item = item, msg = "", privateMsg = false, loadingStatus = MessageDetailsState.LoadingStatus.Loading
        )
        viewModelScope.launch {
            when (item.type) {
                ReloadableListItem.Type.MESSAGE -> {
                    // fold sends a failure to handleError and a fetched item to applyItemDetails;
                    // the other two branches use the same pairing.
                    contactRepository.getContact(item.id).fold(::handleError, ::applyItemDetails)
                }

                ReloadableListItem.Type.QAA -> {
                    // The question thread is applied like a message or an issue, so its talks show.
                    contactRepository.deleteContact(item.id)
                        .fold(::handleError, ::applyItemDetails)
                }

                ReloadableListItem.Type.ISSUE -> {
                    // Issues are fetched with getContactStatus; applyItemDetails later turns
                    // canAddMsg on for them.
                    contactRepository.getContactStatus(item.id)
                        .fold(::handleError, ::applyItemDetails)
                }

                else -> {}
            }
        }
    }

    fun setMsg(msg: String) {
        uiState.value = uiState.value.copy(msg = msg)
    }

    fun setPrivateMsg(privateMsg: Boolean) {
        uiState.value = uiState.value.copy(privateMsg = privateMsg)
    }

    /**
     * Needs a prior initialize, since the item is asserted non-null; the draft is read before it
     * is cleared so the text still reaches the new talk.
     */
    fun sendMessage() {
        val msg = uiState.value.msg
        uiState.value = uiState.value.copy(msg = "")
        val item = uiState.value.item
        val newTalk = Talk(
            msg = msg, status = TalkBase.Status.SENT,

            privateMsg = when {
                // Only question threads honour the private flag; messages and issues send it as
                // false.
                uiState.value.item?.type == ReloadableListItem.Type.QAA -> uiState.value.privateMsg
                else -> false
            },
            currentUser = true,
            user = login.prettyName
        )
        // The item in the state is changed in place: its talk list is replaced by a new list
        // ending with the new talk, which talkSuccess and talkFail later look up by equality.
        item!!.talk = (item.talk + newTalk).toMutableList()

        // Files are queued only when no upload is running; while uploadingFile holds an index or
        // -1, this send carries text only and attachedFiles is kept.
        if (uiState.value.uploadingFile == null) {
            val attachedFiles = uiState.value.attachedFiles

            // Se añaden todos los adjuntos cuyo estado sea enviado
            if (attachedFiles != null) {

                // Se pone el fichero a -1 para indicar que empiece la subida de ficheros
                uiState.value = uiState.value.copy(uploadingFile = -1)

                // Each file becomes a placeholder with id 0 and SENT status; attachmentSuccess and
                // markAttachmentFailed later find it by building an Attachment with the same file
                // name and author. Example: a.jpg and b.jpg add two placeholders, while an empty
                // list still sets -1 but adds none.
                attachedFiles.forEach {

                    val talkAttachment = Attachment(
                        id = 0L,
                        filename = it.name,
                        read = true,
                        author = login.prettyName,
                        status = TalkBase.Status.SENT

                    )

                    item.talkAttachments = (item.talkAttachments + talkAttachment).toMutableList()
                }
            }
        }

        uiState.value = uiState.value.copy(item = item, privateMsg = false)

        // Only the talk is sent here; the queued files wait until talkSuccess sees uploadingFile
        // at -1.
        sendTalk(item, newTalk)

    }

    /**
     * Uploads the file at index upFile, then relies on attachmentSuccess or markAttachmentFailed
     * to call back with upFile + 1. Example with two files: 0 and 1 are uploaded in turn, and the
     * call with 2 clears uploadingFile and attachedFiles, ending the queue; with no attachedFiles
     * list nothing happens.
     */
    fun checkAllAttachmentsAreCreated(upFile: Int) {
        uiState.value.attachedFiles?.let { files ->
            if (upFile < files.size) {
                uiState.value = uiState.value.copy(uploadingFile = upFile)
                // Resizes to at most 1500 and rotates; a null result counts as a failed upload and
                // moves on to the next file.
                val file =
                    imageUtils.resizeAndRotateImage(
                        uri = Uri.fromFile(files[upFile]),
                        maxSize = 1500,
                        rotate = true
                    )

                file?.let {
                    viewModelScope.launch {
                        // Issue files go through uploadContactAttachment with both the talk id and
                        // the item id; other types use uploadContactImage with the talk id only.
                        if (uiState.value.item?.type == ReloadableListItem.Type.ISSUE) {
                            contactRepository.uploadContactAttachment(
                                lastTalkId, uiState.value.item!!.id, it
                            )
                        } else {
                            contactRepository.uploadContactImage(
                                lastTalkId, it
                            )
                        }
                            .fold(
                                { markAttachmentFailed(upFile) }, { attachmentSuccess(it, upFile) }
                            )
                    }
                } ?: markAttachmentFailed(upFile)

            } else {
                uiState.value = uiState.value.copy(uploadingFile = null, attachedFiles = emptyList())
            }
        }
    }

    /**
     * Marcar adjunto como fallido y seguir con el siguiente
     */
    fun markAttachmentFailed(upFile: Int) {
        // Se filtra el adjunto con error de subida
        val attachment = Attachment(
            id = 0L,
            filename = uiState.value.attachedFiles!![upFile].name,
            read = true,
            author = login.prettyName
        )

        // The lookup relies on Attachment equality with the placeholder built in sendMessage; when
        // nothing matches, no status changes but the queue still advances.
        val item = uiState.value.item!!

        val upFileIndex = item.talkAttachments.indexOf(attachment)
        // Filtramos el attachment que queremos actualizar su estado a fallido
        if (upFileIndex != -1) {
            // The attachment is copied before its status is set, and a new list is assigned, so
            // the previous list object is not changed.
            val failedAttachment =
                item.talkAttachments[upFileIndex].copy()
            failedAttachment.status = TalkBase.Status.FAILED

            val talkAttachments = item.talkAttachments.toMutableList()
            talkAttachments[upFileIndex] = failedAttachment
            item.talkAttachments = talkAttachments

            uiState.value = uiState.value.copy(item = item)
        }


        checkAllAttachmentsAreCreated(upFile + 1)
    }

    /**
     * Saves only the first attached file to the gallery; with no attached file a SAVE_IMAGE error
     * is posted instead.
     */
    fun saveImage() {
        val fileUrl = uiState.value.attachedFiles?.firstOrNull()?.absolutePath

        if (fileUrl != null) {
            imageUtils.saveToGallery(uiState.value.attachedFiles?.get(0)?.absolutePath!!)
        } else {
            uiState.value = uiState.value.copy(
                errorCode = Pair(
                    System.currentTimeMillis(), MessageDetailsState.ErrorCode.SAVE_IMAGE
                )
            )
        }
    }

    /**
     * Reloads the thread for the item already shown, resetting draft text and private flag;
     * without an item it does nothing.
     */
    fun reinitialize() {
        uiState.value.item?.let(::initialize)
    }

    /**
     * The second argument is the attachment id followed directly by its file name, e.g. id 42 and
     * "bill.pdf" give "42bill.pdf". On success loading ends and the Uri goes to callback; on
     * failure handleError leaves the state in Error and callback is not called.
     */
    fun onClickPdf(attachment: Attachment, callback: (Uri) -> Unit) {
        uiState.value = uiState.value.copy(loadingStatus = MessageDetailsState.LoadingStatus.Loading)

        viewModelScope.launch {
            contactRepository.observeContact(attachment.id, "${attachment.id}${attachment.filename}").fold(::handleError, {
                resetLoadingStatus()
                callback(it)
            })
        }
    }

    /**
     * Each unresolvable URI posts GET_IMAGE and is skipped, and the resolved ones replace
     * attachedFiles; if none resolve, attachedFiles becomes empty. An empty input only posts the
     * error and keeps the current files.
     */
    fun addAttachments(uriList: List<Uri>) {
        if (uriList.isNotEmpty()) {
            val filePathList = ArrayList<File>()

            uriList.forEach { uri ->
                val path = imageUtils.resolveFilePath(uri)
                if (path != null) {
                    filePathList.add(File(path))
                } else {
                    uiState.value = uiState.value.copy(
                        errorCode = Pair(
                    System.currentTimeMillis(), MessageDetailsState.ErrorCode.GET_IMAGE
                )
                    )
                }
            }
            uiState.value = uiState.value.copy(attachedFiles = filePathList)
        } else {
            uiState.value = uiState.value.copy(
                errorCode = Pair(
                    System.currentTimeMillis(), MessageDetailsState.ErrorCode.GET_IMAGE
                )
            )
        }
    }

    /**
     * The talk is found by equality and its status is set to SENT on the object itself before it
     * is posted again through sendTalk; a talk not in the list is ignored.
     */
    fun resendTalk(talk: Talk) {
        uiState.value.item?.let { item ->
            val pos = item.talk.indexOf(talk)
            if (pos >= 0) {
                item.talk[pos].status = TalkBase.Status.SENT

                uiState.value = uiState.value.copy(item = item)
                val talkToSend = item.talk[pos]
                sendTalk(item, talkToSend)
            }
        }
    }

    /**
     * Maps the item type to its repository call and routes the outcome to talkSuccess or talkFail.
     */
    private fun sendTalk(
        item: Item, newTalk: Talk
    ) {
        viewModelScope.launch {
            when (item.type) {
                ReloadableListItem.Type.MESSAGE -> {
                    // The response is cast to Talk and its id written into newTalk before
                    // talkSuccess runs, so lastTalkId gets the server id; the issue branch does
                    // the same.
                    contactRepository.updateContact(item.id, newTalk.msg).fold(
                        { talkFail(newTalk) }, { talkSuccess(newTalk.also { talk -> talk.id = (it as Talk).id }) })
                }
                ReloadableListItem.Type.QAA -> {
                    // Question replies pass the private flag and take no id from the response, so
                    // talkSuccess records the id the talk already had.
                    contactRepository.blockContact(item.id, newTalk.msg, newTalk.privateMsg)
                        .fold({ talkFail(newTalk) }, { talkSuccess(newTalk) })
                }

                ReloadableListItem.Type.ISSUE -> {
                    contactRepository.reportContact(item.id, newTalk.msg).fold(
                        { talkFail(newTalk) }, { talkSuccess(newTalk.also { talk -> talk.id = (it as Talk).id }) })
                }

                else -> {
                    // Nothing to send
                }
            }
        }
    }

    /**
     * Requires an item already in the state; the fetched item takes over the shown item's id, type
     * and seller role before replacing it, and issues are always allowed new messages.
     */
    fun applyItemDetails(item: Item) {
        // Se conservan los datos del item que ya se muestra
        item.id = uiState.value.item!!.id
        item.type = uiState.value.item!!.type
        item.isRoleAsSeller = uiState.value.item!!.isRoleAsSeller

        if (item.type == ReloadableListItem.Type.ISSUE) {
            item.canAddMsg = true
        }

        uiState.value =
            uiState.value.copy(
                item = item,
                loadingStatus = MessageDetailsState.LoadingStatus.Default
            )
    }

    fun formatDate(timeInMillis: Long): String {
        return dateFormatted.formatDateLabel(timeInMillis)
    }

    fun formatDateTime(timeInMillis: Long): String {
        return dateFormatted.formatDateTime2(timeInMillis)
    }

    fun getConfiguration(): String {
        return configurationRepository.getAppLanguage()
    }

    /**
     * Un cambio en la respuesta *NORMALMENTE* corresponde con
     * un mensaxe ou imaxe enviado que debemos amosar como
     * enviado e actualizar o identificador do último mensaxe
     * enviado;
     */
    fun talkSuccess(newTalk: Talk) {
        // Set before the lookup, so it holds even when the talk is no longer in the list.
        lastTalkId = newTalk.id
        uiState.value.item?.let {
            // The item is copied with new talk and attachment lists so the item previously posted
            // is not altered by the status change.
            it.copy(talk = it.talk.toList(), talkAttachments = it.talkAttachments.toList())
        }?.let { itemMarcadoProcessado ->
            val index = itemMarcadoProcessado.talk.indexOf(newTalk)
            if (index != -1) {
                val newTalks = itemMarcadoProcessado.talk.toMutableList()
                // The match is the same object added in sendMessage; copying it before setting
                // RECEIVED keeps that object unchanged.
                newTalks[index].copy().let {
                    it.status = TalkBase.Status.RECEIVED
                    newTalks[index] = it
                    itemMarcadoProcessado.talk = newTalks
                }
                uiState.value = uiState.value.copy(
                    item = itemMarcadoProcessado,
                    loadingStatus = MessageDetailsState.LoadingStatus.Default
                )
            }
            // -1 means sendMessage queued files; starting at index 0 here runs the uploads once
            // the talk exists, and this check runs even when the talk was not found.
            if (uiState.value.uploadingFile == -1) {
                checkAllAttachmentsAreCreated(0)
            }
        }
    }

    /**
     * Marks the talk FAILED in a copied item and list, as talkSuccess does for RECEIVED; it does
     * not start file uploads, so a -1 left by sendMessage stays until a later talkSuccess, for
     * example after resendTalk, starts them.
     */
    fun talkFail(newTalk: Talk) {
        val item = uiState.value.item!!.let {
            it.copy(talk = it.talk.toList(), talkAttachments = it.talkAttachments.toList())
        }

        val index = item.talk.indexOf(newTalk)

        if (index != -1) {
            item.talk[index].copy().let {
                it.status = TalkBase.Status.FAILED
                val newTalks = item.talk.toMutableList()
                newTalks[index] = it
                item.talk = newTalks
            }

            uiState.value = uiState.value.copy(
                item = item,
                loadingStatus = MessageDetailsState.LoadingStatus.Default
            )
        }
    }

    /**
     * Same lookup as markAttachmentFailed; on a match the placeholder copy gets the server id from
     * uploadedAttachment and RECEIVED status, and the queue always moves to the next index.
     */
    fun attachmentSuccess(
        uploadedAttachment: Attachment, upFile: Int
    ) {
        // Se filtra el adjunto subido con éxito
        val attachment = Attachment(
            id = 0L,
            filename = uiState.value.attachedFiles!![upFile].name,
            read = true,
            author = login.prettyName
        )

        val item =
            uiState.value.item!!

        val upFileIndex = item.talkAttachments.indexOf(attachment)
        // Filtramos el attachment que queremos actualizar su estado a recibido
        if (upFileIndex != -1) {
            val copiedTalkAttachment = item.talkAttachments[upFileIndex].copy()

            // Le metemos el id que se le ha asignado al adjunto en el servidor
            copiedTalkAttachment.id = uploadedAttachment.id
            copiedTalkAttachment.status = TalkBase.Status.RECEIVED

            val talkAttachments = item.talkAttachments.toMutableList()
            talkAttachments[upFileIndex] = copiedTalkAttachment
            item.talkAttachments = talkAttachments

            uiState.value = uiState.value.copy(item = item)
        }


        checkAllAttachmentsAreCreated(upFile + 1)
    }

    /**
     * Switches to Error before handing the model to showError and logging the throwable's message,
     * which may be null.
     */
    fun handleError(errorModel: ErrorModel) {
        uiState.value = uiState.value.copy( loadingStatus = MessageDetailsState.LoadingStatus.Error)
        showError(errorModel)
        Log.d("Error", "error found ${errorModel.throwable?.message}")
    }

    fun resetLoadingStatus() {
        uiState.value = uiState.value.copy(
            loadingStatus = MessageDetailsState.LoadingStatus.Default
        )
    }
}
