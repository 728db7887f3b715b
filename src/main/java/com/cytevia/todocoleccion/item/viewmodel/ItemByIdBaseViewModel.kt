/*
 * Holds one Item with its conversation, both the talk list and the attachments, and drives sending
 * a reply along with any images attached to it. initialize loads a fresh copy of the item for its
 * type. sendMessage adds the new Talk to the list as SENT and adds SENT placeholder attachments.
 * The talk is posted first; onTalkPosted then records lastTalkId and starts
 * checkAllAttachmentsAreCreated(0). That method uploads attachedFiles one index at a time, and
 * each upload's success or failure callback moves on to the next index. Camera and gallery results
 * fill attachedFiles through onActivityResult, and the view observes the LiveData and
 * SingleLiveEvent fields.
 */
package com.cytevia.todocoleccion.item.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.settings.Storage
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ContactRepository
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.talk.Talk
import com.cytevia.todocoleccion.domain.entity.talk.TalkBase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.File

@ActivityScope
class ItemByIdBaseViewModel(
    private val contactRepository: ContactRepository,
    private val login: Login,
    private val navigator: Navigator,
    private val storage: Storage
) : TcBaseViewModel() {

    /**
     * Read from storage on every access; the value is not cached here.
     */
    val storedValue: String
        get() = storage.getBaseUrl()

    val item = MutableLiveData<Item>()
    val newMessage = MutableLiveData<String>()
    val privateMessage = MutableLiveData<Boolean>()
    /**
     * Null means nothing is attached; during a camera capture, element 0 is the file the camera
     * writes into.
     */
    val attachedFiles = MutableLiveData<List<File>?>()

    /**
     * Null means no upload is running, -1 means attachments are queued and waiting for their talk
     * to post, and any value of 0 or more is the index currently uploading.
     */
    val uploadingFile = MutableLiveData<Int?>()
    val goToAddImageFromCamera = SingleLiveEvent<Uri>()
    val goToAddImageFromGallery = SingleLiveEvent<Boolean>()
    val talkSelected = SingleLiveEvent<TalkBase?>()
    val talkLongSelected = SingleLiveEvent<TalkBase?>()
    val attachedFileSelected = SingleLiveEvent<Boolean?>()
    val errorCode = SingleLiveEvent<ErrorCode>()

    /**
     * Every attachment upload is tied to this id, so it must be set before uploads begin;
     * onTalkPosted assigns it before it calls checkAllAttachmentsAreCreated.
     */
    private var lastTalkId = 0L

    /**
     * Both utilities must be assigned before takePhoto, onActivityResult or any upload runs,
     * otherwise an UninitializedPropertyAccessException is thrown.
     */
    lateinit var fileUtils: FileUtils

    lateinit var imageUtils: ImageUtils

    @SuppressLint("NewApi")
    fun onActivityResult(requestCode: Int, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            when (requestCode) {
                // photo taken with the camera
                0 -> {
                    // The camera wrote into the file that takePhoto published. If attachedFiles is
                    // null, or saveImage yields null, SAVE_IMAGE is reported.
                    attachedFiles.value?.get(0)?.absolutePath?.let { imageUtils.saveImage(it) }
                        ?: run { errorCode.value = ErrorCode.SAVE_IMAGE }
                }
                // images picked from the gallery
                1 -> {
                    data
                        ?.apply {
                            // A multiple selection arrives as clipData, and a single pick arrives
                            // in the Intent's data. An unresolvable uri reports GET_IMAGE, but the
                            // other picks are still kept: picking 3 images where 1 fails gives a
                            // list of 2 files plus the error.
                            if (clipData != null && clipData!!.itemCount > 0) {
                                val files: MutableList<File> = mutableListOf()
                                val clipData = clipData!!
                                val count = clipData.itemCount

                                for (i in 0 until count) {
                                    val uri = clipData.getItemAt(i).uri
                                    imageUtils.getPath(uri)?.let { files.add(File(it)) }
                                        ?: run { errorCode.value = ErrorCode.GET_IMAGE }
                                }

                                attachedFiles.value = files

                            } else {
                                // Inside apply, this.data is the Intent's uri, not the outer
                                // result data.
                                val uri = this.data
                                uri?.also {
                                    val files: MutableList<File> = mutableListOf()
                                    imageUtils.getPath(it)?.let { files.add(File(it)) }
                                        ?: run { errorCode.value = ErrorCode.GET_IMAGE }

                                    // If the path cannot be resolved, this stores an empty list
                                    // rather than null. sendMessage then queues no placeholders,
                                    // and checkAllAttachmentsAreCreated(0) clears the state at
                                    // once because 0 is not below size 0.
                                    attachedFiles.value = files
                                } ?: run { errorCode.value = ErrorCode.GET_IMAGE }
                            }
                        }
                }

                // item returned by the item screen
                12 -> {
                    // Throws ClassCastException if the "item" extra holds something other than an
                    // Item.
                    data?.extras
                        ?.getSerializable("item")
                        ?.let { it as Item }
                        ?.let { item.value = it }
                }
            }
        } else {
            when (requestCode) {
                0 -> {
                    // A cancelled capture drops the placeholder file so it is not sent with the
                    // next message.
                    attachedFiles.value = null
                }
            }
        }
    }

    @SuppressLint("NewApi")
    fun takePhoto() {
        val files = mutableListOf<File>()
        // On success the new file becomes the only attachment, replacing any earlier selection.
        imageUtils.createImageFile()?.let { file ->
            repeat(1) { files.add(file) }
            attachedFiles.value = files
        } ?: run { errorCode.value = ErrorCode.ADD_FROM_CAMERA }

        val file = attachedFiles.value?.get(0)
        try {
            file?.let {
                // A null content uri makes !! throw, and the catch below turns that into
                // ADD_FROM_CAMERA; postValue delivers the uri asynchronously.
                val uri = fileUtils.toContentUri(it)!!
                goToAddImageFromCamera.postValue(uri)
            }
        } catch (ex: Exception) {
            errorCode.value = ErrorCode.ADD_FROM_CAMERA
        }
    }

    private fun onAttachmentCreated(attachment: Attachment, index: Int) {
        // The placeholder is found by equality with an Attachment built from the same values
        // sendMessage used (id 0, file name, true, prettyName), so matching depends on how
        // Attachment defines equals. The entry is replaced with a copy rather than changed in
        // place, and item is reassigned so observers are notified.
        val file = attachedFiles.value!![index]
        val attachmentTemp = Attachment(0L, file.name, true, login.prettyName)
        val item = item.value!!
        val i = item.talkAttachments.indexOf(attachmentTemp)
        if (i != -1) {
            val newAttachment = item.talkAttachments[i].copy()
            newAttachment.id = attachment.id
            newAttachment.status = TalkBase.Status.RECEIVED
            item.talkAttachments[i] = newAttachment
            this.item.value = item
        }

        // Advances to the next file whether or not a placeholder matched.
        checkAllAttachmentsAreCreated(index + 1)
    }

    fun sendMessage() {
        // Relies on initialize having set newMessage, privateMessage and item; any of them being
        // null throws here.
        val text = newMessage.value!!
        newMessage.value = ""
        val item = item.value!!
        val newTalk = Talk(
            text,
            TalkBase.Status.SENT,
            privateMessage.value!!,
            true,
            login.prettyName
        )
        item.talk.add(newTalk)

        // Attachments are queued only when no upload is in progress. While one is running, the
        // message is sent with no placeholders added, and attachedFiles is left as it is.
        if (uploadingFile.value == null) {
            val files = attachedFiles.value
            if (files != null) {
                // -1 defers the uploads until onTalkPosted, because they need the id of the posted
                // talk.
                uploadingFile.value = -1
                files.forEach { file ->
                    val attachment = Attachment(
                        0L,
                        file.name,
                        true,
                        login.prettyName,
                        TalkBase.Status.SENT
                    )
                    item.talkAttachments.add(attachment)
                }
            }
        }

        this.item.value = item
        // Resets the flag to false after each send, although initialize starts it at true.
        this.privateMessage.value = false
        sendTalk(item, newTalk)
    }

    private fun logError(error: ErrorModel) {
        Log.d("Error", "error found ${error.throwable?.message}")
    }

    private fun onItemFetched(newItem: Item) {
        val itemTemp = item.value!!
        // The fetched item does not keep the id, type or seller role of the current one, so they
        // are copied over before it replaces it; ISSUE items always allow adding messages.
        newItem.id = itemTemp.id
        newItem.type = itemTemp.type
        newItem.isRoleAsSeller = itemTemp.isRoleAsSeller
        if (newItem.type === ReloadableListItem.Type.ISSUE) {
            newItem.canAddMsg = true
        }
        item.value = newItem
    }

    private fun onTalkPosted(talk: Talk) {
        lastTalkId = talk.id
        val item = item.value!!
        // The list holds the same Talk instance that was sent, so indexOf still finds it after
        // sendTalk has set its id.
        val i = item.talk.indexOf(talk)
        if (i != -1) {
            val newTalk = item.talk[i].copy()
            newTalk.status = TalkBase.Status.RECEIVED
            item.talk[i] = newTalk
            this.item.value = item
        }

        // Uploads start only when sendMessage queued them, so a talk resent through retrySendTalk
        // does not restart uploads.
        if (uploadingFile.value == -1) {
            checkAllAttachmentsAreCreated(0)
        }
    }

    private fun onTalkFailed(talk: Talk) {
        val item = item.value!!
        val i = item.talk.indexOf(talk)
        if (i != -1) {
            val newTalk = item.talk[i].copy()
            newTalk.status = TalkBase.Status.FAILED
            item.talk[i] = newTalk
            this.item.value = item
        }
    }

    /**
     * Runs as a chain through the upload callbacks. With 2 files: index 0 uploads, then
     * onAttachmentCreated calls index 1, which uploads and calls index 2; since 2 is not below 2,
     * the state is cleared. If attachedFiles is null, nothing changes, including uploadingFile.
     */
    fun checkAllAttachmentsAreCreated(index: Int) {
        val files = attachedFiles.value
        if (files != null) {
            if (index < files.size) {
                uploadingFile.value = index
                val uri = files[index].toUri()
                // Uploads a resized copy of the file; if resizing yields null, the file is marked
                // failed and the chain continues.
                imageUtils.resizeImage(uri, 1500)?.also { uploadAttachment(index, it) } ?: run { onAttachmentFailed(index) }

            } else {
                uploadingFile.value = null
                attachedFiles.value = null
            }
        }
    }

    private fun onAttachmentFailed(index: Int) {
        val file = attachedFiles.value!![index]
        val attachmentTemp = Attachment(0L, file.name, true, login.prettyName)
        val item = item.value!!
        val i = item.talkAttachments.indexOf(attachmentTemp)
        if (i != -1) {
            val newAttachment = item.talkAttachments[i].copy()
            newAttachment.status = TalkBase.Status.FAILED
            item.talkAttachments[i] = newAttachment
            this.item.value = item
        }

        // A failed file does not stop the remaining ones from uploading.
        checkAllAttachmentsAreCreated(index + 1)
    }

    fun initialize(newItem: Item) {
        // Shows the passed item immediately, before the fresh copy arrives; types other than the
        // three below skip the fetch.
        item.value = newItem
        newMessage.value = ""
        privateMessage.value = true
        attachedFileSelected.value = null

        viewModelScope.launch {
            when (newItem.type) {
                ReloadableListItem.Type.MESSAGE -> contactRepository.getContact(newItem.id)
                ReloadableListItem.Type.QAA -> contactRepository.deleteContact(newItem.id)
                ReloadableListItem.Type.ISSUE -> contactRepository.getContactStatus(newItem.id)

                else -> return@launch
            }.fold({ error ->
                showError(error)
                // On failure the passed item stays on screen; on success onItemFetched replaces
                // it.
                logError(error)
            }
            ) { item: Item -> onItemFetched(item) }
        }
    }

    private fun sendTalk(item: Item, newTalk: Talk) {
        viewModelScope.launch {
            when (item.type) {
                ReloadableListItem.Type.MESSAGE -> contactRepository.updateContact(item.id, newTalk.msg)
                // Only QAA sends the private flag, and its result is not read as a Talk.
                ReloadableListItem.Type.QAA -> contactRepository.blockContact(item.id, newTalk.msg, newTalk.privateMsg)
                ReloadableListItem.Type.ISSUE -> contactRepository.reportContact(item.id, newTalk.msg)
                else -> return@launch
            }.fold({ error ->
                    showError(error)
                    // Marks the talk FAILED so selectFailedTalk can offer a retry.
                    onTalkFailed(newTalk)
                }
                ) { result: Any ->
                    // only message and issue replies carry the new talk id
                    if (item.type !== ReloadableListItem.Type.QAA) {
                        newTalk.id = (result as Talk).id
                    }
                    onTalkPosted(newTalk)
                }
        }
    }

    fun openItemUser() {
        // The second argument is the inverse of the item's seller role.
        item.value?.user?.let { navigator.openUserInfo(it, !item.value!!.isRoleAsSeller) }
    }

    fun requestGalleryImage() {
        goToAddImageFromGallery.postValue(true)
    }

    fun requestAttachmentSelection() {
        attachedFileSelected.value = true
    }

    fun openAttachment(attachment: Attachment, contactType: ReloadableListItem.Type) {
        navigator.openAttachmentDetail(attachment, contactType)
    }

    fun openLote() {
        val item = item.value!!
        // Requires the item to have a product; a null product throws.
        val lote = Lote(item.product!!)
        navigator.openLoteDetails(lote)
    }

    private fun uploadAttachment(index: Int, file: File) {
        viewModelScope.launch {
            val item = item.value!!
            // ISSUE uploads also pass the item id; the other types send only the talk id and the
            // file.
            if (item.type === ReloadableListItem.Type.ISSUE) {
                contactRepository.uploadContactAttachment(lastTalkId, item.id, file)
            } else {
                contactRepository.uploadContactImage(lastTalkId, file)
            }.fold({ error ->
                showError(error)
                onAttachmentFailed(index)
            }
                ) { attachment: Attachment -> onAttachmentCreated(attachment, index) }
        }
    }

    fun onPermissionResult(granted: Boolean) {
        if (granted) {
            // Granting permission opens attachment selection just as requestAttachmentSelection
            // does.
            attachedFileSelected.value = true
        } else {
            errorCode.value = ErrorCode.PERMISSION
        }
    }

    fun selectFailedTalk(talkBase: TalkBase?) {
        // Only a Talk in FAILED status is published, and that published value is what
        // retrySendTalk reads.
        if (talkBase is Talk && TalkBase.Status.FAILED == talkBase.status) {
            talkSelected.value = talkBase
        }
    }

    fun selectTalk(talkBase: TalkBase?) {
        if (talkBase is Talk) {
            talkLongSelected.value = talkBase
        }
    }

    fun openUserProfile() {
        val item = item.value
        // Private users are skipped here, while openItemUser opens any user.
        item?.user?.takeIf { !it.userIsPrivate() }
            ?.let { navigator.openUserInfo(it, !item.isRoleAsSeller) }

    }

    enum class ErrorCode {
        ADD_FROM_CAMERA, GET_IMAGE, SAVE_IMAGE, PERMISSION, GET_URI
    }

    fun clearAttachedFiles() {
        attachedFiles.value = null
    }

    fun retrySendTalk() {
        // Needs a prior selectFailedTalk; if talkSelected is null, !! throws.
        if (talkSelected.value!! is Talk) {
            val item = item.value!!
            val index = item.talk.indexOf(talkSelected.value!!)
            if (index >= 0) {
                val newTalk = item.talk[index].copy()
                // The failed entry is swapped for a SENT copy and posted again. The copy, not the
                // original, is what onTalkPosted or onTalkFailed will look up.
                newTalk.status = TalkBase.Status.SENT
                item.talk[index] = newTalk
                this.item.value = item
                sendTalk(item, newTalk)
            }
        }
    }
}
