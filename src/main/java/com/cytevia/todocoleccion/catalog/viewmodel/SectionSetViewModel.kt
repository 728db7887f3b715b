/*
 * Drives a section picker that walks down a stack of sections and publishes each level as
 * SectionDialog items. fetchSections chooses the source: thematic auction sections at the root in
 * AUCTION_THEMATIC mode, otherwise the children of the section on top of the stack. Success goes
 * through publishSectionDialogs; failure only resets loading. onSectionDialogClick pops, pushes or
 * selects. searchSections bypasses the stack and publishes the wrapper's sections directly.
 */
package com.cytevia.todocoleccion.catalog.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.SectionRepository
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.catalog.SectionDialog
import com.cytevia.todocoleccion.domain.entity.catalog.SectionWrapper
import java.util.Stack
import kotlinx.coroutines.launch

class SectionSetViewModel(private val sectionRepository: SectionRepository) : TcBaseViewModel() {

    enum class Mode {
        AUCTION_THEMATIC,
        DEFAULT
    }

    enum class LoadingStatus {
        DEFAULT,
        LOADING
    }

    val sectionList = MutableLiveData<List<SectionDialog>>()
    val loadingStatus = MutableLiveData<LoadingStatus>()
    val sectionSelected = MutableLiveData<Section>()
    /**
     * Each entry is a level the user entered, so the stack size is the current depth.
     */
    private val sectionsStack = Stack<Section>()
    var mode = Mode.DEFAULT
    // Id of the section on top of the navigation stack, or 0 for the root.
    private val currentSectionId get() = if (sectionsStack.isNotEmpty()) sectionsStack.peek().id else 0

    fun resetLoadingStatus() {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun publishSectionDialogs(list: List<Section>) {
        val out = mutableListOf<SectionDialog>()

        // The current parent section is shown first so the user can go back up.
        if (sectionsStack.isNotEmpty()) {
            // The parent entry is built with true, unlike the children mapped below with false.
            out.add(sectionsStack.peek().let { SectionDialog(it, true) })
        }

        out.addAll(list.map { SectionDialog(it, false) })

        sectionList.value = out
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun applySectionWrapper(wrapper: SectionWrapper<*>) {
        loadingStatus.value = LoadingStatus.DEFAULT
        // Search results replace the list as they are, without the parent entry that
        // publishSectionDialogs prepends.
        sectionList.value = wrapper.sections as List<SectionDialog>
    }

    fun reloadSections() {
        loadingStatus.value = LoadingStatus.LOADING
        fetchSections()
    }

    fun fetchSections() {
        viewModelScope.launch {
            // Example: in AUCTION_THEMATIC mode with an empty stack, the thematic list is
            // requested. After one push, observeSection gets that section's id instead.
            if (mode == Mode.AUCTION_THEMATIC && sectionsStack.isEmpty()) {
                sectionRepository.getThematicAuctionSections()
            } else {
                sectionRepository.observeSection(currentSectionId)
            }.fold({ resetLoadingStatus() }, ::publishSectionDialogs)
        }
    }

    fun onSectionSelected(section: Section) {
        sectionSelected.value = section
    }

    fun onSectionDialogClick(sectionDialog: SectionDialog) {
        if (sectionDialog.isChildren) {
            loadingStatus.value = LoadingStatus.LOADING
            // Popping before fetching makes currentSectionId point at the level above.
            sectionsStack.pop()
            fetchSections()
        } else if (sectionDialog.hasChildren) {
            loadingStatus.value = LoadingStatus.LOADING
            // The dialog item itself is pushed, so its id becomes currentSectionId for the fetch.
            sectionsStack.push(sectionDialog)
            fetchSections()
        } else {
            // A leaf ends navigation and reports the choice through the same LiveData as
            // onSectionSelected.
            sectionSelected.value = sectionDialog
        }
    }

    fun searchSections(search: String) {
        viewModelScope.launch {
            // Here LOADING is set inside the coroutine, whereas reloadSections sets it before
            // launching.
            loadingStatus.value = LoadingStatus.LOADING
            // A failed search resets loadingStatus to DEFAULT.
            sectionRepository.getSectionByName(search).fold({ resetLoadingStatus() }, ::applySectionWrapper)
        }
    }

}
