/*
 * Holds the ordered image list of one lote and lets the user reorder, rotate, delete and add
 * images, with each repository call run in viewModelScope and its outcome published through
 * LiveData and SingleLiveEvent fields. loadLote seeds the shared images list and loteId. New
 * pictures from the camera or gallery are first collected in imagesListToAdd, then uploadImages
 * resizes, uploads and appends them. moveImages replaces the list with the order the repository
 * returns. loadLote has to run first so that loteId is set, and launchCamera has to run before
 * addCapturedPhoto so that the photo path exists.
 */
package com.cytevia.todocoleccion.image.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.image.Image
import com.cytevia.todocoleccion.domain.entity.image.ImageRotation
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import kotlinx.coroutines.launch
import java.io.File

class SortImagesViewModel(
    private val repository: LoteRepository,
    private val imageUtils: ImageUtils,
    private val fileUtils: FileUtils
) : TcBaseViewModel() {
    /**
     * Set by launchCamera to the file the camera app writes into, and read back by
     * addCapturedPhoto. If it is null or blank, no capture file exists and the camera error is
     * shown.
     */
    private var currentPhotoPath: String? = null
    /**
     * Pending batch filled by the camera and gallery handlers. uploadImages copies it and empties
     * it at the start of each upload.
     */
    private val imagesListToAdd = ArrayList<Image>()
    /**
     * Stays -1 until loadLote gets a non-null lote, and every repository call passes it unchanged.
     */
    private var loteId: Long = -1

    val loadingStatus = MutableLiveData<LoadingStatus?>()

    val imagesDisplay = SingleLiveEvent<List<Image>>()

    /**
     * imagesDisplay is posted this same list object rather than a copy, so later adds and removes
     * change what observers already hold.
     */
    private var images: MutableList<Image> = ArrayList()

    val displayInputDialog = SingleLiveEvent<Boolean>()

    val addImageSelected = SingleLiveEvent<Boolean>()

    val addCameraSelected = SingleLiveEvent<Boolean>()

    val rotatedError = SingleLiveEvent<Boolean>()

    val deletedError = SingleLiveEvent<Boolean>()

    val imagesMoveError = SingleLiveEvent<Boolean>()

    val prepareIntent = SingleLiveEvent<Boolean>()

    val goToAddImageFromCamera = SingleLiveEvent<Uri?>()

    val goToAddImageFromGallery = SingleLiveEvent<Boolean>()

    val displayAddImageFromCameraError = SingleLiveEvent<Boolean>()

    val displayAddImageFromGalleryError = SingleLiveEvent<Boolean>()

    val displayAddImageSaveError = SingleLiveEvent<Boolean>()

    val displayAddImageError = SingleLiveEvent<Boolean>()

    val displayImageLimitError = SingleLiveEvent<Boolean>()

    /**
     * updateDisplay picks EMPTY when the list has no images and DEFAULT otherwise.
     */
    enum class LoadingStatus {
        DEFAULT,
        LOADING,
        EMPTY
    }

    /**
     * For a null lote, nothing but LOADING is posted. Otherwise the lote's images are appended to
     * the current list, position 0 is made main, and the list is shown.
     */
    fun loadLote(lote: Lote?) {
        loadingStatus.postValue(LoadingStatus.LOADING)
        lote?.let {
            loteId = it.id
            images.addAll(it.imagesList)
            updateMainImage()
            updateDisplay()
        }
    }

    /**
     * Sends the image ids in the new order. On success, the repository's returned list replaces
     * the local one. On failure, the unchanged local list is re-posted together with
     * imagesMoveError.
     */
    fun moveImages(imagesTemp: List<Image>) {
        loadingStatus.postValue(LoadingStatus.LOADING)
        viewModelScope.launch {
            repository.setOrderImage(
                loteId,
                imagesTemp.map { it.id }
            ).fold({
                imagesMoveError.postValue(true)
                updateMainImage()
                updateDisplay()
                loadingStatus.postValue(LoadingStatus.DEFAULT)
            }, { newImages ->
                images = (newImages as List<Image>).toMutableList()
                updateMainImage()
                updateDisplay()
                prepareIntent.postValue(true)
                loadingStatus.postValue(LoadingStatus.DEFAULT)
            })
        }
    }

    fun launchCamera() {
        // The count comes from the last value posted to imagesDisplay, or 0 if nothing has been
        // posted yet.
        val currentImages = imagesDisplay.value?.size ?: 0

        if (currentImages > LIMIT_IMAGES) {
            displayImageLimitError.postValue(true)
            return
        }
        val imageFile = imageUtils.createImageFile()
        if (imageFile != null) {
            currentPhotoPath = imageFile.absolutePath
            try {
                // The !! turns a null content URI into an exception, which the catch below reports
                // as the same camera error as a failed file creation.
                val photoUri = fileUtils.toContentUri(imageFile)!!
                goToAddImageFromCamera.postValue(photoUri)
            } catch (e: Exception) {
                e.printStackTrace()
                displayAddImageFromCameraError.setValue(true)
            }
        } else {
            displayAddImageFromCameraError.setValue(true)
        }
    }

    fun pickFromGallery() {
        val currentImages = imagesDisplay.value?.size ?: 0

        if (currentImages > LIMIT_IMAGES) {
            displayImageLimitError.postValue(true)
            return
        }
        goToAddImageFromGallery.postValue(true)
    }


    /**
     * The limit counts the whole batch. For example, 28 shown plus 3 picked is 31, which is over
     * 30, so none are added. Each URI is resolved to a file path before it is queued.
     */
    fun addGalleryUris(result: List<Uri>) {
        val currentImages = imagesDisplay.value?.size ?: 0

        if (currentImages + result.size > LIMIT_IMAGES) {
            displayImageLimitError.setValue(true)
            return
        }
        for (uri in result) {
            val image =
                Image(0L, imageUtils.resolveFilePath(uri)).apply {
                    source = Image.Source.GALLERY
                }
            imagesListToAdd.add(image)
        }
        // Only the first pending image is flagged main, and the flag applies to the batch about to
        // be uploaded.
        imagesListToAdd.firstOrNull()?.isMain = true
        uploadImages()
    }

    /**
     * Re-posts the current list so the screen leaves its loading state after a failed rotation.
     */
    fun rotatedError() {
        rotatedError.postValue(true)
        updateDisplay()
        loadingStatus.postValue(LoadingStatus.DEFAULT)
    }

    /**
     * A false selected value means permission was refused, which is reported through
     * errorPermissions. A true value opens either the camera or the gallery flow, depending on
     * userCamera.
     */
    fun onAddImageSelected(selected: Boolean, userCamera: Boolean) {
        if (selected) {
            if (userCamera) {
                addCameraSelected.setValue(true)
            } else {
                addImageSelected.setValue(true)
            }
        } else {
            errorPermissions.setValue(true)
        }
    }

    /**
     * Keeps exactly one main image: position 0 is set main and every other position is cleared.
     * This is why reordering or loading changes which image is main.
     */
    fun updateMainImage() {
        for (i in images.indices) {
            val image = images[i]
            if (i == 0) {
                image.isMain = true
            } else {
                image.isMain = false
            }
        }
    }

    fun rotateImage(imageRotation: ImageRotation) {
        loadingStatus.postValue(LoadingStatus.LOADING)

        viewModelScope.launch {
            repository.rotateImage(
                imageRotation.image.id,
                imageRotation
            ).fold({
                rotatedError()
            }, { newImage ->
                // Replace the rotated image in place; report an error if it is no longer listed
                val index = images.indexOf(imageRotation.image)
                if (index != -1) {
                    images[index] = newImage as Image
                    updateDisplay()
                    loadingStatus.postValue(LoadingStatus.DEFAULT)
                } else {
                    rotatedError()
                }
            })
        }
    }

    /**
     * Queues the file written by the camera as a single CAMERA-sourced image and uploads it.
     */
    fun addCapturedPhoto() {
        val currentImages = imagesDisplay.value?.size ?: 0

        if (currentImages > LIMIT_IMAGES) {
            displayImageLimitError.setValue(true)
            return
        }
        if (!currentPhotoPath.isNullOrBlank()) {
            val app = Image(0L, currentPhotoPath).apply {
                source = Image.Source.CAMERA
            }
            imagesListToAdd.add(app)
            uploadImages()
        } else {
            displayAddImageFromCameraError.setValue(true)
        }
    }


    /**
     * Handles both forms of a gallery result. Multi-select results arrive in clipData, and a
     * single pick arrives in data.
     */
    fun handleGalleryIntent(data: Intent?) {
        if (data != null) {
            val currentImages = imagesDisplay.value?.size ?: 0

            if (data.clipData != null && data.clipData!!.itemCount > 0) {
                val count = data.clipData?.itemCount ?: 0

                // For example, 29 shown plus 2 selected is 31, which is over 30, so the whole
                // selection is rejected.
                if (currentImages + count > LIMIT_IMAGES) {
                    displayImageLimitError.setValue(true)
                    return
                }
                for (i in 0 until data.clipData!!.itemCount) {
                    val uri = data.clipData!!.getItemAt(i).uri
                    val image =
                        Image(0L, imageUtils.resolveFilePath(uri))
                            .apply {
                                source = Image.Source.GALLERY
                            }
                    imagesListToAdd.add(image)
                }
                imagesListToAdd.firstOrNull()?.isMain = true
                uploadImages()
            } else if (data.data != null) {
                // For a single pick with 30 images shown, 30 + 1 is over 30, so the gallery error
                // is posted instead of the limit error.
                if (currentImages + 1 > LIMIT_IMAGES) {
                    displayAddImageFromGalleryError.postValue(true)
                    return
                }
                val uri = data.data
                if (uri != null) {
                    val image = Image(0L, imageUtils.resolveFilePath(uri))
                    image.source = Image.Source.GALLERY
                    imagesListToAdd.add(image)
                    imagesListToAdd.firstOrNull()?.isMain = true
                    uploadImages()
                } else displayImageLimitError.setValue(true)
            } else {
                displayAddImageFromGalleryError.postValue(true)
            }
        } else {
            displayAddImageFromGalleryError.postValue(true)
        }
    }

    /**
     * Posts the status before the list, so observers see DEFAULT or EMPTY with the matching
     * content.
     */
    fun updateDisplay() {
        if (images.isNotEmpty()) {
            loadingStatus.postValue(LoadingStatus.DEFAULT)
        } else {
            loadingStatus.postValue(LoadingStatus.EMPTY)
        }
        imagesDisplay.postValue(images)
        prepareIntent.postValue(true)
    }

    /**
     * Takes a snapshot of the pending batch and clears it before launching. Additions queued
     * during the upload therefore form the next batch.
     */
    fun uploadImages() {
        loadingStatus.postValue(LoadingStatus.LOADING)
        val batch = ArrayList(imagesListToAdd)
        imagesListToAdd.clear()
        viewModelScope.launch {
            // Images are uploaded one after another inside the same coroutine. Images without a
            // path, or whose resize returned null, are skipped without any error being posted.
            for ((index, image) in batch.withIndex()) {
                image.urlPhoto?.let { File(it) }?.let { file ->
                    // Images are resized to 1200 px before being uploaded
                    val compressedFile = imageUtils.resizeAndRotateImage(
                        Uri.fromFile(file), 1200, true
                    )
                    if (compressedFile != null) {
                        repository.uploadLotePhoto(loteId, compressedFile)
                            .fold({
                                // setValue can be called here because viewModelScope runs on the
                                // main dispatcher.
                                displayAddImageError.setValue(true)
                            }, { loteImage ->
                                val source = image.source
                                // Only camera photos are copied to the device gallery, and only
                                // after their upload succeeds.
                                if (source != null && source == Image.Source.CAMERA) {
                                    val urlPhoto = image.urlPhoto
                                    if (urlPhoto != null) {
                                        imageUtils.saveToGallery(urlPhoto)
                                    } else {
                                        displayAddImageSaveError.postValue(true)
                                    }
                                }
                                // A returned image with id 0 that came from the first slot of the
                                // batch is marked main.
                                if (loteImage.id == 0L && index == 0) loteImage.isMain = true
                                images.add(loteImage)
                                imagesDisplay.postValue(images)
                            })
                    }
                }
            }
            // The pending list was taken and cleared when the upload started, so a later
            // batch starts empty, and failed uploads are dropped rather than retried.
            prepareIntent.postValue(true)
            // Runs after every image in the batch has been tried, whether or not each one
            // succeeded.
            loadingStatus.setValue(LoadingStatus.DEFAULT)
        }
    }

    /**
     * The check uses >=, so with 30 images shown the input dialog is not offered.
     */
    fun requestImageInput() {
        if ((imagesDisplay.value?.size ?: 0) >= LIMIT_IMAGES) {
            displayImageLimitError.setValue(true)
        } else displayInputDialog.postValue(true)
    }

    /**
     * When the removed image was main, the new first image gets id 0 and the main flag. This
     * mirrors the id-0 main rule used in uploadImages.
     */
    fun deleteImage(image: Image) {
        viewModelScope.launch {
            repository.removeImage(
                loteId,
                image.id
            ).fold({
                loadingStatus.setValue(LoadingStatus.DEFAULT)
                deletedError.setValue(true)
            }, {
                loadingStatus.setValue(LoadingStatus.DEFAULT)
                images.remove(image)
                if (image.isMain) {
                    images.firstOrNull()?.apply {
                        id = 0
                        isMain = true
                    }
                }
                updateDisplay()
                prepareIntent.postValue(true)
            })
        }
        // This runs right after the coroutine is started. The status shows LOADING until one of
        // the fold branches above resets it to DEFAULT.
        loadingStatus.setValue(LoadingStatus.LOADING)
    }

    /**
     * Returns a shallow copy, so the caller can reorder it without touching the list held here.
     * Returns null rather than an empty list when there are no images.
     */
    fun getCopyImages(): ArrayList<Image>? {
        return if (images.isNotEmpty()) ArrayList(images) else null
    }

    companion object {
        /**
         * The maximum number of images allowed per lote, checked by every path that adds images.
         */
        const val LIMIT_IMAGES = 30
    }
}
