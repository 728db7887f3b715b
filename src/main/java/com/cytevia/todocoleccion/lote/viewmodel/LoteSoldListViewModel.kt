/*
 * Drives a paged list of sold LoteSnippet items plus image capture state for one screen. A Pager
 * tied to viewModelScope holds the items, and initialize, refresh, scrolling and filter changes
 * all fetch pages through getLotes. toggleFollowup stores the tapped item in followupAdd before
 * launching a repository call, and onAddedToFollowup and onRemovedFromFollowup later flip that
 * stored item's flag, so they depend on that earlier call. The camera, gallery and save flows
 * write the file, photo Uri, loading flag and timestamped errors into one uiState StateFlow, while
 * one-shot navigation and dialogs go out through SingleLiveEvent fields.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.account.RegistrationInfo
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippetReloadableListItemFactory
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.lote.model.LoteSoldListState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * Un [ViewModel] que informa y realiza acciones sobre los [LoteSnippet].
 */
class LoteSoldListViewModel(
    login: Login,
    private val loteRepository: LoteRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val imageUtils: ImageUtils,
    private val fileUtils: FileUtils,
) : FilterableViewModel(), Pageable<LoteSnippet> {

    val login = login
    val pager = Pager<LoteSnippet>(
        viewModelScope,
        LoteSnippetReloadableListItemFactory()
    )

    /**
     * Carries the lote id whose followup toggle was attempted without an access token.
     */
    var showNeedLoginFromFollowupDialog = SingleLiveEvent<Long>()
        private set
    var showPrice = SingleLiveEvent<LoteSnippet>()
        private set
    /**
     * Each change replaces the whole state through copy(), so collectors always receive a complete
     * snapshot.
     */
    private val _uiState = MutableStateFlow<LoteSoldListState>(LoteSoldListState())
    val uiState: StateFlow<LoteSoldListState>
        get() = _uiState
    val selected = SingleLiveEvent<LoteSnippet>()
    /**
     * Holds the item from the last logged-in toggleFollowup; the followup callbacks read it with
     * !!.
     */
    private var followupAdd = MutableLiveData<LoteSnippet>()

    /**
     * Procede a mostrar el detalle del [LoteSnippet].
     */
    fun selectLote(item: LoteSnippet) {
        selected.postValue(item)
    }

    fun resetLoadingStatus() {
        // postValue can be called from any thread and is delivered later on the main thread.
        pager.loadingStatus.postValue(Pager.LoadingStatus.DEFAULT)
    }

    /**
     * Actualiza un [LoteSnippet] de la lista.
     */
    fun updateLote(item: LoteSnippet) {
        pager.replaceItem(item)
    }

    /**
     * Procede a verificar la información de registro.
     */
    fun onRegistrationInfo(info: RegistrationInfo) {
        // When the list is null or no snippet's id equals actionValue, nothing is replaced.
        val items = pager.items.value
        val item = items?.firstOrNull {
            info.actionValue == it.id
        }

        item?.let {
            pager.replaceItem(it)
        }
    }

    /**
     * Indica que el [LoteSnippet] ha sido añadido al Seguimiento.
     */
    fun onAddedToFollowup(snippet: LoteSnippet) {
        analyticsRepository.trackSnippetClick(snippet)
        // The flag is set on the object held in followupAdd, not on the snippet passed in.
        followupAdd.value!!.isInFollowup = true
        resetLoadingStatus()
    }

    /**
     * Indica que el [LoteSnippet] ha sido eliminado del Seguimiento.
     */
    fun onRemovedFromFollowup() {
        followupAdd.value!!.isInFollowup = false
        resetLoadingStatus()
    }

    /**
     * Verifica la existencia del [LoteSnippet] y su estado en el Seguimiento.
     */
    fun toggleFollowup(item: LoteSnippet) {
        if (login.hasAccessToken()) {
            // The follow-up callbacks end this loading state by calling resetLoadingStatus.
            pager.loadingStatus.postValue(Pager.LoadingStatus.LOADING)
            // setValue stores the item immediately, before either coroutine launches, so the
            // callbacks that run after the repository call can read it.
            followupAdd.setValue(item)
            // A snippet already in followup goes through observeLote, and its success branch calls
            // onAddedToFollowup; all other outcomes go to LoteSoldListCallback.
            if (item.isInFollowup) {
                viewModelScope.launch {
                    loteRepository.observeLote(item.id).fold(
                        LoteSoldListCallback(this@LoteSoldListViewModel, 1),
                        { onAddedToFollowup(item) }
                    )
                }
            } else {
                viewModelScope.launch {
                    loteRepository.observeLoteViews(item.id).fold(
                        LoteSoldListCallback(this@LoteSoldListViewModel, 2),
                        LoteSoldListCallback(this@LoteSoldListViewModel, 3)
                    )
                }
            }
        } else {
            // Without a token, the toggle is not sent, and a copy of the item with isInFollowup
            // false replaces it in the list.
            showNeedLoginFromFollowupDialog.setValue(item.id)
            val items = pager.items.value as List<*>?
            items?.let {
                pager.replaceItem(
                    item.clone().apply { isInFollowup = false }
                )
            }
        }
    }

    /**
     * Obtiene los datos del Servidor.
     */
    fun initialize() {
        // getLotes is passed as a lambda, so the Pager decides when each request runs.
        pager.fetchItems { getLotes() }
    }

    override fun onItemsLoaded(items: List<*>) {
        (items as List<FilterValue>?)?.let {
            applyFilters(it)
        }
    }

    /**
     * Inicia la actualización de los datos.
     */
    fun refresh() {
        viewModelScope.launch {
            // Paging is reset before fetchItems, so the new fetch runs against the reset paging
            // state.
            pager.startRefreshing()
            pager.resetPaging()
            pager.fetchItems { getLotes() }
        }
    }

    /**
     * Obtiene los datos desde el acceso al Servidor.
     */
    private suspend fun getLotes() =
        loteRepository.addLotesToCart(pager.buildQueryParams(), false)
            .map { Pair(LoteSoldListCallback(this, 0)(it) as List<LoteSnippet>, -1L) }

    /**
     * Indica al [Pager] que se ha realizado el scroll.
     */
    fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // The Pager receives getLotes so it can request the next page when the scroll position
        // calls for it.
        pager.onScrolled(
            firstVisibleItem,
            visibleItemCount,
            totalItemCount
        ) { getLotes() }
    }

    fun requestPrice(item: LoteSnippet) {
        showPrice.setValue(item)
    }

    /**
     * Guarda la imagen en la Galería.
     */
    fun saveImage() {
        // Saving needs a file in state, from either the camera or the gallery; otherwise a
        // SAVE_IMAGE error is emitted instead.
        if (_uiState.value.file?.absolutePath != null) {
            imageUtils.saveToGallery(_uiState.value.file?.absolutePath!!)
        } else {
            _uiState.value = _uiState.value.copy(
                error = Pair(
                    LoteSoldListState.ErrorCode.SAVE_IMAGE,
                    System.currentTimeMillis()
                )
            )
        }
    }

    /**
     * Muestra el mensaje de error correspondiente.
     */
    fun showPermissionError() {
        _uiState.value = _uiState.value.copy(
            error = Pair(
                LoteSoldListState.ErrorCode.PERMISSION,
                System.currentTimeMillis()
            ),
            file = null
        )
    }

    fun applyFilters(filters: List<FilterValue>) {
        pager.setFilters(filters)
        // Setting filters always triggers a fresh fetch through getLotes.
        pager.fetchItems { getLotes() }
    }

    /**
     * Muestra la animación de la actividad en curso.
     */
    fun showLoading() {
        // Each call also records an app launch event.
        analyticsRepository.trackAppLaunch()
        _uiState.value = _uiState.value.copy(isLoading = true)
    }

    /**
     * Prepara el archivo y su [Uri] para la imagen de la Cámara.
     */
    fun addFromCamera() {
        // A null result from createImageFile leaves any earlier file in state and records an
        // ADD_FROM_CAMERA error.
        var newFile = imageUtils.createImageFile()
        if (newFile != null) {
            _uiState.value = _uiState.value.copy(file = newFile)
        } else {
            _uiState.value = _uiState.value.copy(
                error = Pair(
                    LoteSoldListState.ErrorCode.ADD_FROM_CAMERA,
                    System.currentTimeMillis()
                )
            )
        }
        _uiState.value.file?.let {
            try {
                // If toContentUri returns null, the !! throws, and the catch turns that into an
                // ADD_FROM_CAMERA error.
                val uri = fileUtils.toContentUri(it)!!
                _uiState.value =
                    _uiState.value.copy(
                        photoUri = uri
                    )
            } catch (e: Exception) {
                _uiState.value =
                    _uiState.value.copy(
                        error = Pair(
                            LoteSoldListState.ErrorCode.ADD_FROM_CAMERA,
                            System.currentTimeMillis()
                        )
                    )
            }
        }
    }

    /**
     * Obtiene la imagen seleccionada de la Galería.
     */
    fun onImagePicked(fileUri: Uri?) {
        // A null Uri and a Uri whose path cannot be resolved both produce the same GET_IMAGE
        // error.
        fileUri?.let {
            val newPath = imageUtils.resolveFilePath(it)
            if (newPath != null) {
                val file = File(newPath)
                _uiState.value = _uiState.value.copy(file = file)
            } else {
                _uiState.value = _uiState.value.copy(
                    error =
                        Pair(
                            LoteSoldListState.ErrorCode.GET_IMAGE,
                            System.currentTimeMillis()
                        )
                )
            }
        } ?: run {
            _uiState.value = _uiState.value.copy(
                error = Pair(
                    LoteSoldListState.ErrorCode.GET_IMAGE,
                    System.currentTimeMillis()
                )
            )
        }
    }

    fun clearError() {
        // Only isLoading is reset here, and the error pair stays in the state.
        _uiState.value = _uiState.value.copy(
            isLoading = false
        )
    }
}
