/*
 * Loads the root catalog sections (id 0) from the repository and exposes them, with a loading
 * status, as LiveData. initialize sets LOADING and launches a coroutine whose result goes either
 * to showError plus EMPTY or to applySections.
 */
package com.cytevia.todocoleccion.catalog.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.SectionRepository
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import kotlinx.coroutines.launch

class MainCatalogViewModel(private val sectionRepository: SectionRepository) : TcBaseViewModel() {

    enum class LoadingStatus {
        DEFAULT,
        LOADING,
        EMPTY
    }

    val loadingStatus = MutableLiveData<LoadingStatus>()
    val sections = MutableLiveData<List<Section>>()

    /**
     * An empty list only sets EMPTY and leaves sections untouched, so any earlier value stays; a
     * non-empty list sets DEFAULT before publishing.
     */
    fun applySections(list: List<Section>) {
        if (list.isEmpty()) {
            loadingStatus.value = LoadingStatus.EMPTY
        } else {
            loadingStatus.value = LoadingStatus.DEFAULT
            sections.value = list
        }
    }

    fun initialize() {
        // Sections are only loaded once; later calls keep the already loaded list.
        val currentSections = sections.value
        // A null list and an empty list both count as not loaded, so after an EMPTY result the
        // next initialize call requests again.
        if (currentSections.isNullOrEmpty()) {
            loadingStatus.value = LoadingStatus.LOADING
            viewModelScope.launch {
                // Failures go to the base error handler and loadingStatus is set to EMPTY.
                sectionRepository.observeSection(0).fold({
                    showError(it)
                    loadingStatus.value = LoadingStatus.EMPTY
                }, ::applySections)
            }
        }
    }
}
