/*
 * Backs a screen where a user creates, edits, activates, removes, recycles or deletes a lote,
 * keeping the lote in LiveData and sending one-shot UI events through SingleLiveEvent fields.
 * Public handlers start LoteRepository or ConfigurationRepository calls in viewModelScope, and
 * each result goes through a private state function that sets loadingStatus, msgCode, loteStatus
 * and the error events. Picked or photographed images are staged in imagesAddedIntermediate and
 * merged into imagesAdded. After a lote is created, those files are resized and uploaded one at a
 * time. fileUtils and imageUtils must be assigned before any image method runs, and mode should be
 * set before initializeLote, which does its work only once.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.account.Configuration
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.image.Image
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.lote.SpecialAuction
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment
import kotlinx.coroutines.launch
import java.io.File

/**
 * State holder for one lote screen; the two repositories are the only data sources, and every
 * coroutine it starts is bound to viewModelScope.
 */
class LoteManagementViewModel(
    private val loteRepository: LoteRepository,
    private val repository: ConfigurationRepository,
) :
    TcBaseViewModel() {

    // Image util classes
    lateinit var fileUtils: FileUtils
    /**
     * Both utilities are lateinit, so calling a camera, gallery or upload method before they are
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var imageUtils: ImageUtils

    /**
     * Set at the end of the first initializeLote call so that later calls, for example after the
     * fragment is recreated, do not replace the lote or reload the configuration.
     */
    private var initialized = false // ViewModel already loaded or not

    /**
     * Values emitted on errorCode so the UI can pick a localized message; none of them carries
     * server text.
     */
    enum class ErrorCode {
        ADD_FROM_CAMERA,
        GET_IMAGE,
        SAVE_IMAGE,
        PERMISSION,
        GET_URI,
        DESCRIPTION_CANT_BE_MODIFIED,
        LIMIT_IMAGES_REACHED
    }

    /**
     * Values for loadingStatus: LOADING covers server validation, LOADING_LOTE covers status loads
     * and lote actions, UPLOADING_LOTE covers submit, and UPLOADING_IMAGES covers the photo upload
     * loop.
     */
    enum class LoadingStatus {
        DEFAULT,
        LOADING,
        LOADING_LOTE,
        UPLOADING_LOTE,
        UPLOADING_IMAGES
    }

    /**
     * Outcome states published on loteStatus; ON_SALE and REMOVED come from a load, and the rest
     * come from the result of an action.
     */
    enum class LoteStatus {
        ON_SALE,
        REMOVED,
        SET_IN_AUCTION,
        SET_IN_DISCOUNT,
        CREATED,
        UPDATED,
        NOT_FOUND,
        DELETED
    }

    /**
     * Values for msgCode, sent once per successful action or for the two no-credit server error
     * codes.
     */
    enum class MsgCode {
        LOTE_CREATED,
        LOTE_UPDATED,
        LOTE_DELETED,
        LOTE_REMOVED,
        LOTE_ACTIVATED,
        LOTE_RECYCLED,
        LOTE_NOT_UPDATEABLE,
        WITHOUT_CREDIT_AUCTION,
        WITHOUT_CREDIT_RECYCLE
    }

    // Flags created for returning results
    var hasEditted = false // Lote has been modified or not

    // Observables for getting the lote information
    val lote = MutableLiveData<Lote>()
    /**
     * Starts as an empty SpecialAuction from init and is replaced by the configuration's special
     * auction in onConfigurationLoaded.
     */
    val specialAuction = MutableLiveData<SpecialAuction>()
    /**
     * Posted true when the loaded configuration has no special auction, so an auction mode cannot
     * get its type and dates.
     */
    val specialAuctionError = SingleLiveEvent<Boolean>()
    val loteStatus = MutableLiveData<LoteStatus>()
    /**
     * Local files picked or photographed in add modes; onLoteSubmitted uploads them only after the
     * server has returned the created lote's id.
     */
    val imagesAdded =
        MutableLiveData<List<File>>() // Images added and intermediate in the creation of the lote, we save it on server
    val loadingStatus = MutableLiveData<LoadingStatus>()
    /**
     * Set to h before image h is uploaded and to h + 1 after it finishes, on success or failure;
     * with three images the values go 0,1,1,2,2,3.
     */
    val uploadingImage = MutableLiveData<Int>() // Index of the image being uploaded

    // SingleLiveEvent observables
    val prepareIntentImagesModified = SingleLiveEvent<Lote>()
    /**
     * Emitted by showInputDialog after the keyboard is hidden.
     */
    val displayInputDialog = SingleLiveEvent<Boolean>() // Request description
    val addCameraSelected = SingleLiveEvent<Boolean>()
    val addImageSelected = SingleLiveEvent<Boolean>()
    val sectionClicked = SingleLiveEvent<Boolean>()
    val typeButtonClicked = SingleLiveEvent<Boolean>()
    /**
     * Carries the current description, or an empty string, to the editor; it is not sent when the
     * description is longer than 8000 characters.
     */
    val descriptionButtonClicked = SingleLiveEvent<String>()
    val moreDetailsButtonClicked = SingleLiveEvent<Boolean>()
    /**
     * Carries the lote forward once continueAndValidateData passes all its checks, and also
     * directly from onShippingClicked.
     */
    val shippingButtonClicked = SingleLiveEvent<Lote>()

    /**
     * Content URI for the empty file from imageUtils.createImageFile, for the camera to write the
     * photo into.
     */
    val goToAddImageFromCamera = SingleLiveEvent<Uri>()

    // Error/message code handling
    val msgCode = SingleLiveEvent<MsgCode>()
    val errorCode = SingleLiveEvent<ErrorCode>()
    /**
     * Holds server text, either error.error or error.errorMsg depending on which handler posts it.
     */
    val errorMsgString = SingleLiveEvent<String>()

    // Error fields handling
    val titleRequired = SingleLiveEvent<Boolean>()
    val priceRequired = SingleLiveEvent<Boolean>()
    /**
     * Posted true when the title is shorter than 20 characters, both in continueAndValidateData
     * and in onConfirmButtonClicked.
     */
    val validateErrors = SingleLiveEvent<Boolean>()
    val descriptionRequired = SingleLiveEvent<Boolean>()

    // Store the last image, photo taken
    private var imagesAddedIntermediate: MutableList<File> = ArrayList()

    // Mode: Editing/Adding/Creating
    val mode = MutableLiveData<LoteManagementFragment.Mode>()

    /**
     * validateErrors uses postValue, so its false value arrives on the main thread later, while
     * the other three defaults are set at once; mode starts as ADD until the fragment changes it.
     */
    init {
        imagesAdded.value = ArrayList()
        specialAuction.value = SpecialAuction()
        validateErrors.postValue(false)
        mode.value = LoteManagementFragment.Mode.ADD
    }

    /**
     * LIMIT_IMAGES is compared against image counts in onAddFromCameraClicked and
     * handleIntentImages.
     */
    companion object {
        // Image limit handling
        const val LIMIT_IMAGES = 30
    }

    /*******************************INTERMEDIATE STATES/FUNCTIONS (After receiving response error....)*********************/

    /**
     * State just after removing the Lote
     */
    private fun onLoteRemoved() {
        // The lote is changed in place and then assigned again, because LiveData observers are
        // notified on every setValue call even when the instance is the same.
        hasEditted = true
        lote.value?.let {
            it.statusAsSeller = LoteBase.StatusAsSeller.REMOVED_BY_SELLER
            lote.value = it
        }
        msgCode.value = MsgCode.LOTE_REMOVED
        loteStatus.value = LoteStatus.REMOVED
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * State just after updating the Lote
     */
    private fun onLoteUpdated() {
        // Only flags success; loadingStatus is not reset here, so it stays UPLOADING_LOTE from
        // onConfirmButtonClicked.
        hasEditted = true
        msgCode.value = MsgCode.LOTE_UPDATED
        loteStatus.value = LoteStatus.UPDATED
    }

    /**
     * State just after error on loading lote
     */
    private fun onLoadingFailed(error: ErrorModel) {
        // Used for activation and deletion failures, so the loading indicator is cleared before
        // the error is shown.
        loadingStatus.value = LoadingStatus.DEFAULT
        showError(error)
    }

    /**
     * State on showing error message
     */
    private fun showErrorMessage(error: ErrorModel) {
        // Posts error.error, not errorMsg, and posts nothing when it is null; loadingStatus is
        // reset in both cases.
        loadingStatus.value = LoadingStatus.DEFAULT
        error.error?.let { errorMsgString.postValue(error.error) }
    }

    /**
     * State when there is an error editing lote: reload the lote in edit mode
     */
    private fun retryEditOnError(error: ErrorModel) {
        // In EDIT mode, a failed update reloads the lote from the server so the screen shows the
        // saved state again; this requires lote.value to be non-null.
        showError(error)
        if (mode.value!! == LoteManagementFragment.Mode.EDIT) {
            loadLote(lote.value!!)
        }
    }

    /**
     * Saves the configuration locally and then applies its special auction according to mode: ADD
     * does nothing, the two auction add modes copy type and dates onto the lote, and EDIT reloads
     * the lote.
     */
    private fun onConfigurationLoaded(myConfiguration: Configuration) {
        repository.saveConfiguration(myConfiguration)
        myConfiguration.specialAuction?.let {
            specialAuction.value = it
            when (mode.value!!) {
                LoteManagementFragment.Mode.ADD -> Unit
                LoteManagementFragment.Mode.ADD_AUCTION_THEMATIC,
                LoteManagementFragment.Mode.ADD_AUCTION_EXTRA -> {
                    lote.value!!.let { lo ->
                        lo.auction = it.auctionType.ordinal
                        lo.auctionEnd = it.endDate
                        lo.auctionStart = it.startDate
                        lote.value = lo
                    }
                }
                LoteManagementFragment.Mode.EDIT -> {
                    loadLote(lote.value!!)
                }
            }
        } ?: kotlin.run {
            specialAuctionError.postValue(true)
        }
    }

    /**
     * State on image upload
     */
    private fun onImageUploaded(image: Image, index: Int) {
        // imagesList + image builds a new list with the uploaded Image appended; assigning the
        // lote again tells observers to redraw the gallery.
        lote.value!!.apply {
            this.imagesList = this.imagesList + image
            lote.value = this
        }
        // Moves progress forward even though the call is made after the upload result for index.
        uploadingImage.value = (index + 1)
    }

    /**
     * State on image upload error
     */
    private fun onImageUploadFailed(index: Int, error: ErrorModel) {
        showError(error)
        uploadingImage.value = (index + 1)
    }

    /**
     * State on lote saved
     */
    private fun onLoteSaved() {
        hasEditted = true
        loadLote(lote.value!!)
    }

    /**
     * State on error upon performing the auction
     */
    private fun onAuctionError(error: ErrorModel) {
        loadingStatus.value = LoadingStatus.DEFAULT
        // Also handles createLote failures; the code auction_without_credit adds a
        // WITHOUT_CREDIT_AUCTION message, and errorMsg is posted in every case, or an empty string
        // when it is null.
        if (error.error == "auction_without_credit") {
            msgCode.value = MsgCode.WITHOUT_CREDIT_AUCTION
        }
        errorMsgString.postValue(error.errorMsg ?: "")
    }

    /**
     * State after the lote has been submitted: uploads the added images
     */
    private fun onLoteSubmitted(lote: Lote) {
        // The server's lote replaces the local one first, because the uploads below need its id.
        this.lote.value = lote
        loadingStatus.value = LoadingStatus.UPLOADING_IMAGES
        imagesAdded.value?.let {
            if (it.isNotEmpty()) {
                // The list is taken before the coroutine starts, so images added during the upload
                // are not included.
                val intermediateImagesList = imagesAdded.value!!
                viewModelScope.launch {
                    val thisLote = this@LoteManagementViewModel.lote.value!!
                    // Uploads run one after another in list order inside one coroutine; mapIndexed
                    // is used only to get the index h.
                    intermediateImagesList.mapIndexed { h, imagen ->
                        val tempUri = Uri.fromFile(imagen)
                        // Each file is resized and rotated through imageUtils with 1200 passed as
                        // the size; if that returns null, the image is skipped and uploadingImage
                        // stays at h.
                        val newFile = imageUtils.resizeAndRotateImage(tempUri, 1200, true)
                        uploadingImage.value = h
                        newFile?.let {
                            loteRepository.uploadLotePhoto(thisLote.id, it)
                                .fold({ error ->
                                    onImageUploadFailed(h, error)
                                }, { image ->
                                    onImageUploaded(image, h)
                                })
                        }
                    }
                    // Creation is reported finished after the loop, whatever the upload results
                    // were.
                    finishLoteCreation()
                }
                // The return stops the immediate finishLoteCreation call below from running as
                // well; with no images, the flow reaches it directly.
                return
            }
        }
        finishLoteCreation()
    }

    /**
     * State after lote deletion
     */
    private fun onLoteDeleted() {
        msgCode.value = MsgCode.LOTE_DELETED
        loteStatus.value = LoteStatus.DELETED
    }

    /**
     * State after lote has been loaded
     */
    private fun onLoteLoaded(lote: Lote) {
        // Any seller status other than ON_SALE is published as REMOVED.
        this.lote.value = lote
        loteStatus.value =
            if (lote.statusAsSeller == LoteBase.StatusAsSeller.ON_SALE) LoteStatus.ON_SALE else LoteStatus.REMOVED
        loadingStatus.value = LoadingStatus.DEFAULT
        // An auction lote the server marks as not updateable loads normally but also shows
        // LOTE_NOT_UPDATEABLE.
        if (!lote.updateable && lote.isAuction()) {
            msgCode.value = MsgCode.LOTE_NOT_UPDATEABLE
        }
    }

    /**
     * State after lote failed to load
     */
    private fun onLoteNotFound(errorMsg: String?) {
        // loadingStatus is not reset here, and a null message becomes an empty string.
        errorMsgString.value = errorMsg ?: ""
        loteStatus.value = LoteStatus.NOT_FOUND
    }

    /**
     * State after lote is recycled
     */
    private fun onLoteRecycled() {
        // After recycling, the local lote is marked not recyclable so the option can be hidden
        // without a reload.
        hasEditted = true
        lote.value?.let {
            it.recyclable = false
            lote.value = it
        }
        msgCode.value = MsgCode.LOTE_RECYCLED
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * State after lote failed to recycle
     */
    private fun onRecycleError(error: ErrorModel) {
        loadingStatus.value = LoadingStatus.DEFAULT
        // recycle_without_credit becomes a message code; any other error goes to showError.
        if (error.error == "recycle_without_credit") {
            msgCode.value = MsgCode.WITHOUT_CREDIT_RECYCLE
        } else {
            showError(error)
        }
    }

    /*****************************************USED EXTERNALLY*************************************************/

    /**
     * Update images on the lote
     */
    fun updateLoteImages(imagesModifiedList: List<Image>?) {
        // A null list clears the images; the given list is stored through a cast to MutableList,
        // and the changed lote is then posted to prepareIntentImagesModified.
        this.lote.value?.let { lo ->
            if (imagesModifiedList != null) {
                lo.imagesList = imagesModifiedList as MutableList<Image>
            } else {
                lo.imagesList = ArrayList()
            }
            this.lote.value = lo
            prepareIntentImagesModified.postValue(lo)
        }
    }

    /**
     * Called when user confirms saving a thumbnail photo
     * save the image
     */
    fun saveIntermediateImage() {
        // Only the first staged file goes to the gallery, since the camera flow stages one file
        // per shot, but all staged files are then merged into imagesAdded.
        if (imagesAddedIntermediate.isNotEmpty()) {
            val absolutePath = imagesAddedIntermediate[0].absolutePath
            imageUtils.saveToGallery(absolutePath)
            mergeIntermediateImages()
        } else {
            errorCode.value = ErrorCode.SAVE_IMAGE
        }
    }

    /**
     * Clear intermediate images in case the user discards them
     */
    fun clearIntermediateImages() {
        // Only the staged list is cleared; the file created for the camera is not deleted here.
        imagesAddedIntermediate.clear()
    }

    /**
     * Continue and validate data, after following the steps
     */
    fun continueAndValidateData() {
        // Checks stop at the first failure, in this order: title present, title at least 20
        // characters, price neither null nor 0.0, description present. A title such as "Old coin"
        // (8 chars) emits validateErrors, and the price is never checked.
        viewModelScope.launch {
            hideKeyboard.value = true
            if (lote.value?.title.isNullOrEmpty()) {
                titleRequired.postValue(true)
                return@launch
            } else {
                if (lote.value!!.title.length < 20) {
                    validateErrors.postValue(true)
                    return@launch
                }
            }
            if (lote.value?.originalPrice == null) {
                priceRequired.postValue(true)
                return@launch
            } else {
                if (lote.value!!.originalPrice == 0.0) {
                    priceRequired.postValue(true)
                    return@launch
                }
            }
            if (lote.value?.description.isNullOrEmpty()) {
                descriptionRequired.postValue(true)
                return@launch
            }
            // Server validation runs only after every local check has passed, and loadingStatus
            // returns to DEFAULT before the result is handled.
            loadingStatus.value = LoadingStatus.LOADING
            val lote = lote.value!!
            val result =
                loteRepository.validateLoteData(lote)
            loadingStatus.value = LoadingStatus.DEFAULT
            result.fold({ error ->
                showError(error)
            }, {
                shippingButtonClicked.value = lote
            })
        }
    }

    /**
     * Type button clicked
     */
    fun onTypeButtonClicked() {
        hideKeyboard.value = true
        typeButtonClicked.value = true
    }

    /**
     * Merges intermediate images, called on user image validation
     */
    fun mergeIntermediateImages() {
        // A new list is built so observers get a fresh instance; for example, 2 added images plus
        // 1 staged file give a list of 3, and the staged list is then emptied.
        val intermedia = ArrayList(imagesAdded.value!!)
        intermedia.addAll(imagesAddedIntermediate.toList())
        imagesAdded.value = intermedia
        imagesAddedIntermediate.clear()
    }

    /**
     * Initialize the lote
     */
    fun initializeLote(lote: Lote?) {
        // Must run after mode has been set, since it reads mode.value!! to decide how to load.
        if (!initialized) {
            // Use the existing lote or create new if the lote is null
            this.lote.value = lote ?: Lote()
            when (mode.value!!) {
                LoteManagementFragment.Mode.ADD -> loadingStatus.value = LoadingStatus.DEFAULT
                LoteManagementFragment.Mode.ADD_AUCTION_THEMATIC,
                LoteManagementFragment.Mode.ADD_AUCTION_EXTRA -> {
                    viewModelScope.launch {
                        // The locally stored configuration is used first; getPaymentMethods is
                        // fetched from the server only when none is stored, and on success it is
                        // saved by onConfigurationLoaded.
                        repository.getLocalConfiguration().configuration?.let {
                            onConfigurationLoaded(it)
                            loadingStatus.value = LoadingStatus.DEFAULT
                        } ?: kotlin.run {
                            val result = repository.getPaymentMethods()
                            loadingStatus.value = LoadingStatus.DEFAULT
                            result.fold({ error ->
                                onAuctionError(error)
                            }, { auction ->
                                onConfigurationLoaded(auction)
                            })
                        }
                    }
                }
                LoteManagementFragment.Mode.EDIT -> {
                    // Here we have to determine if it's a special lote or not
                    val lote = this.lote.value!!
                    // A special auction lote in EDIT mode goes through the configuration path,
                    // which then calls loadLote in its EDIT branch; other lotes are loaded
                    // directly.
                    if (lote.isAuctionExtra() || lote.isAuctionThematic()) {
                        viewModelScope.launch {
                            repository.getLocalConfiguration().configuration?.let {
                                onConfigurationLoaded(it)
                                loadingStatus.value = LoadingStatus.DEFAULT
                            } ?: kotlin.run {
                                val result = repository.getPaymentMethods()
                                loadingStatus.value = LoadingStatus.DEFAULT
                                result.fold({ error ->
                                    onAuctionError(error)
                                }, { auction ->
                                    onConfigurationLoaded(auction)
                                })
                            }
                        }
                    } else {
                        loadLote(lote)
                    }
                }
            }
            // Set right away, even while the launched configuration load may still be running.
            initialized = true
        }
    }

    /**
     * Loads the information of the lote on editing mode, loads lote status and lote information
     */
    fun loadLote(lote: Lote) {
        // The given lote is shown at once while the server status loads; onLoteLoaded then
        // replaces it with the server version.
        loadingStatus.value = LoadingStatus.LOADING_LOTE
        this.lote.value = lote
        viewModelScope.launch {
            loteRepository.observeLoteStatus(lote.id).fold({ error ->
                onLoteNotFound(error.errorMsg)
            }, { myLote ->
                onLoteLoaded(myLote)
            })
        }
    }

    /**
     * Activates the lote and reloads it
     */
    fun onActivateLoteClicked() {
        // On success, onLoteSaved marks the lote as edited and reloads it, which also refreshes
        // loteStatus.
        loadingStatus.value = LoadingStatus.LOADING_LOTE
        viewModelScope.launch {
            // A failure here resets loadingStatus and shows the error.
            loteRepository.putLoteOnSale(lote.value!!.id).fold({ error ->
                onLoadingFailed(error)
            }, {
                onLoteSaved()
            })
        }
    }

    /**
     * Shows a description input dialog
     */
    fun showInputDialog() {
        // Hiding the keyboard first stops it from covering the dialog.
        hideKeyboard.value = true
        displayInputDialog.postValue(true)
    }

    /**
     * Add from camera clicked, validate limit images not reached
     */
    fun onAddFromCameraClicked() {
        // In EDIT mode the count is the lote's server images; in the add modes it is the local
        // files waiting for upload.
        val lote = this.lote.value!!
        val count = when (mode.value!!) {
            LoteManagementFragment.Mode.EDIT -> lote.imagesList.size
            else -> imagesAdded.value!!.size
        }
        // The request is refused only when the count is already greater than LIMIT_IMAGES.
        if (count > LIMIT_IMAGES) {
            this.errorCode.postValue(ErrorCode.LIMIT_IMAGES_REACHED)
            return
        }

        // The empty file is staged before the camera opens; saveIntermediateImage or
        // clearIntermediateImages later keeps or drops it.
        val newPhotoFile = imageUtils.createImageFile()
        newPhotoFile?.let {
            imagesAddedIntermediate.add(it)

            try {
                // A null URI throws at the !! and is caught together with any conversion error,
                // giving ADD_FROM_CAMERA; the file stays in the staged list in that case.
                val photoFile = fileUtils.toContentUri(it)
                goToAddImageFromCamera.postValue(photoFile!!)
            } catch (e: Exception) {
                errorCode.value = ErrorCode.ADD_FROM_CAMERA
            }

        } ?: kotlin.run {
            errorCode.value = ErrorCode.ADD_FROM_CAMERA
        }
    }

    /**
     * Finish Lote creation workflow: State handling
     */
    fun finishLoteCreation() {
        // Also called directly by onLoteSubmitted when there are no images, so it must not depend
        // on the upload state.
        loadingStatus.value = LoadingStatus.DEFAULT
        msgCode.value = MsgCode.LOTE_CREATED
        loteStatus.value = LoteStatus.CREATED
    }

    /**
     * On Add/Edit confirm clicked, submits the lote
     */
    fun onConfirmButtonClicked() {
        // The 20-character title rule is checked again here, since confirmation can happen without
        // going through continueAndValidateData.
        hideKeyboard.value = true
        viewModelScope.launch {
            val lote = this@LoteManagementViewModel.lote.value!!
            if (lote.title.length < 20) {
                validateErrors.postValue(true)
                return@launch
            }
            loadingStatus.value = LoadingStatus.UPLOADING_LOTE
            when (mode.value!!) {
                LoteManagementFragment.Mode.ADD -> {
                    // A discount of 0 means the selling price equals originalPrice, so price is
                    // overwritten before the lote is sent.
                    if (lote.discount == 0) {
                        lote.price = lote.originalPrice
                    }
                    // In plain ADD mode the lote's own auction flag chooses the repository call;
                    // both results go to onLoteSubmitted.
                    if (lote.isAuction()) {
                        loteRepository.createLoteAuction(lote).fold({ error ->
                            onAuctionError(error)
                        }, { lote ->
                            onLoteSubmitted(lote as Lote)
                        })
                    } else {
                        loteRepository.createLote(lote).fold({ error ->
                            onAuctionError(error)
                        }, { lote ->
                            onLoteSubmitted(lote as Lote)
                        })
                    }
                }

                // Thematic and extra modes use their own create calls, with the auction fields
                // copied in onConfigurationLoaded.
                LoteManagementFragment.Mode.ADD_AUCTION_THEMATIC -> {
                    loteRepository.createLoteThematicAuction(lote).fold({ error ->
                        onAuctionError(error)
                    }, { lote ->
                        onLoteSubmitted(lote as Lote)
                    })
                }

                LoteManagementFragment.Mode.ADD_AUCTION_EXTRA -> {
                    loteRepository.createLoteExtraAuction(lote).fold({ error ->
                        onAuctionError(error)
                    }, { lote ->
                        onLoteSubmitted(lote as Lote)
                    })
                }
                // An update failure reloads the lote through retryEditOnError, and success only
                // emits the updated state without a reload.
                LoteManagementFragment.Mode.EDIT -> {
                    // We need to overwrite the current price
                    if (lote.discount == 0) {
                        lote.price = lote.originalPrice
                    }
                    loteRepository.updateLote(lote).fold({ error ->
                        retryEditOnError(error)
                    }, {
                        onLoteUpdated()
                    })
                }
            }
        }
    }

    /**
     * Deletion of the lote clicked
     */
    fun onDeleteLoteClicked() {
        // The lote id is read inside the coroutine, so lote.value must still be set when it runs.
        loadingStatus.value = LoadingStatus.LOADING_LOTE
        viewModelScope.launch {
            val id = lote.value!!.id
            loteRepository.deleteLote(id).fold({ error ->
                onLoadingFailed(error)
            }, {
                onLoteDeleted()
            })
        }
    }

    /**
     * Description clicked
     */
    fun onDescriptionClicked() {
        hideKeyboard.value = true
        val description = lote.value?.description ?: ""
        // Descriptions longer than 8000 characters are refused for editing with
        // DESCRIPTION_CANT_BE_MODIFIED and are not sent to the editor.
        if (description.length > 8000) {
            errorCode.value = ErrorCode.DESCRIPTION_CANT_BE_MODIFIED
        } else {
            descriptionButtonClicked.value = description
        }
    }

    /**
     * Set lote description
     */
    fun setLoteDescription(description: String?) {
        // Changes nothing when no lote is loaded; a null description is stored as given.
        lote.value?.let {
            it.description = description
            lote.value = it
        }
    }

    /**
     * Updates the lote and, if given, its status
     */
    fun updateLote(updatedLote: Lote, status: LoteStatus?) {
        // A null status leaves loteStatus as it was.
        this.lote.value = updatedLote
        status?.let { loteStatus.value = it }
    }

    /**
     * External intent resolution, adds new images
     */
    fun handleIntentImages(data: Intent?) {
        // A multi-item result is read from clipData and a single item from data. Files whose path
        // can't be resolved raise GET_IMAGE while the others are kept, and the merge at the end
        // runs on every path, including error paths.
        data?.let {
            val clipData = data.clipData
            if (clipData != null && clipData.itemCount > 0) {
                val newFiles: MutableList<File> = ArrayList()
                for (i in 0 until clipData.itemCount) {
                    // The limit is checked for each item; with 29 images already added, the first
                    // two items are accepted and every later item emits LIMIT_IMAGES_REACHED and
                    // is skipped.
                    if (newFiles.size + imagesAdded.value!!.size > LIMIT_IMAGES) {
                        errorCode.postValue(ErrorCode.LIMIT_IMAGES_REACHED)
                        continue
                    }
                    val imageUri = clipData.getItemAt(i).uri
                    val filePath = imageUtils.resolveFilePath(imageUri)
                    filePath?.let { path ->
                        newFiles.add(File(path))
                    } ?: kotlin.run {
                        errorCode.value = ErrorCode.GET_IMAGE
                    }
                }
                // This replaces the staged list instead of adding to it, so a camera file still
                // staged is dropped before the merge.
                imagesAddedIntermediate = newFiles
            } else if (data.data != null) {
                // In the single-image branch, the limit is compared only against the images
                // already added.
                if (imagesAdded.value!!.size > LIMIT_IMAGES) {
                    errorCode.postValue(ErrorCode.LIMIT_IMAGES_REACHED)
                } else {
                    val data1 = data.data
                    val newFiles: MutableList<File> = ArrayList()
                    data1?.let {
                        val filePath = imageUtils.resolveFilePath(data1)
                        filePath?.let { path ->
                            newFiles.add(File(path))
                        } ?: kotlin.run {
                            errorCode.value = ErrorCode.GET_IMAGE
                        }
                        imagesAddedIntermediate = newFiles
                    } ?: kotlin.run {
                        errorCode.value = ErrorCode.GET_IMAGE
                    }
                }
            } else {
                errorCode.value = ErrorCode.GET_IMAGE
            }
        } ?: kotlin.run {
            errorCode.value = ErrorCode.GET_IMAGE
        }
        mergeIntermediateImages()
    }

    /**
     * New list of uris provided, add new images
     */
    fun handleImageUris(result: List<Uri>) {
        // There is no limit check here; each URI that can't be resolved emits GET_IMAGE and is
        // left out, and the rest are staged and merged at once.
        val newFiles: MutableList<File> = ArrayList()
        result.forEach {
            val filePath = imageUtils.resolveFilePath(it)
            filePath?.let { path ->
                newFiles.add(File(path))
            } ?: kotlin.run {
                errorCode.value = ErrorCode.GET_IMAGE
            }

        }
        imagesAddedIntermediate = newFiles
        mergeIntermediateImages()
    }

    /**
     * Removes an Image Item
     */
    fun removeImage(image: Image) {
        // Only local staged files can be removed; the match uses File equality on the urlPhoto
        // path, and the list is reassigned even when nothing matched.
        if (image.urlPhoto != null) {
            val intermedia = ArrayList(imagesAdded.value!!)
            intermedia.remove(File(image.urlPhoto))
            imagesAdded.value = intermedia
        }
    }

    /**
     * On more details clicked
     */
    fun onMoreDetailsClicked() {
        hideKeyboard.value = true
        moreDetailsButtonClicked.value = true
    }

    /**
     * On recycling the lote
     */
    fun onRecycleLoteClicked() {
        // A success marks the lote not recyclable, and a failure may become a no-credit message.
        loadingStatus.value = LoadingStatus.LOADING_LOTE
        viewModelScope.launch {
            loteRepository.recycleLote(lote.value!!.id).fold({ error ->
                onRecycleError(error)
            }, {
                onLoteRecycled()
            })
        }
    }

    /**
     * Remove from sale clicked
     */
    fun onRemoveFromSaleLoteClicked() {
        // Failures go to showErrorMessage, which displays error.error instead of errorMsg.
        loadingStatus.value = LoadingStatus.LOADING_LOTE
        viewModelScope.launch {
            val id = lote.value!!.id
            loteRepository.removeFromSaleLote(id).fold({ error ->
                showErrorMessage(error)
            }, {
                onLoteRemoved()
            })
        }
    }

    /**
     * Called upon permission results
     */
    fun onCameraPermissionResult(granted: Boolean, fromCamera: Boolean) {
        // A granted permission opens either the camera or the gallery depending on fromCamera; a
        // denied one emits PERMISSION only.
        if (granted) {
            if (fromCamera) {
                addCameraSelected.value = true
            } else {
                addImageSelected.value = true
            }
        } else {
            errorCode.value = ErrorCode.PERMISSION
        }
    }

    /**
     * On Edit section clicked
     */
    fun onSectionClicked() {
        hideKeyboard.value = true
        sectionClicked.value = true
    }

    /**
     * Set lote section
     */
    fun setLoteSection(idSection: Int, nameSection: String) {
        // The id and the name are stored together so they stay consistent; nothing happens when no
        // lote is loaded.
        lote.value?.let {
            it.idSection = idSection
            it.section = nameSection
            lote.value = it
        }
    }

    /**
     * On Shipping button clicked
     */
    fun onShippingClicked() {
        hideKeyboard.value = true
        // Passes the current lote without the checks in continueAndValidateData, so the value may
        // be null.
        shippingButtonClicked.value = lote.value
    }
}
