/*
 * Keeps a growing list of pages, one per section the user drills into, inside a single StateFlow.
 * selectSection appends a Page and publishes it, then fetches that section's children and stores
 * them on the page. The page's third argument is the name of the previous last page's section, or
 * null for the first page.
 */
package com.cytevia.todocoleccion.catalog.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.catalog.ui.model.Page
import com.cytevia.todocoleccion.catalog.ui.model.SectionSelectorAnyState
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.SectionRepository
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SectionSelectorAnyViewModel(private val repository: SectionRepository): TcBaseViewModel() {

    val uiState = MutableStateFlow(SectionSelectorAnyState())

    fun selectSection(section: Section) {
        val sectionsTree = uiState.value.sectionsTree.toMutableList()
        sectionsTree.add(Page(section, emptyList(), sectionsTree.lastOrNull()?.section?.name))
        uiState.value = uiState.value.copy(sectionsTree = sectionsTree)

        // Load the children of the page that was just added to the tree.
        val id = section.id
        // firstOrNull returns the first page with this id. If the same section was selected
        // earlier, that is the older page, not the one just appended.
        uiState.value.sectionsTree.firstOrNull() { it.section.id == id }?.let { page ->
            uiState.value = uiState.value.copy(loadingStatus = SectionSelectorAnyState.LoadingStatus.Loading)
            viewModelScope.launch {
                val jobGetSection = async {
                    val either = repository.observeSection(id)
                    return@async either.rightOrNull()
                }

                // A failed fetch gives null from rightOrNull, so the page keeps its empty
                // children. Loading still returns to Default below in both cases.
                jobGetSection.await()?.let { children ->
                    page.children = children
                    // The children were changed in place on the page, so the state is copied with
                    // the same list to set it again.
                    uiState.value = uiState.value.copy(sectionsTree = uiState.value.sectionsTree)
                }

                uiState.value = uiState.value.copy(loadingStatus = SectionSelectorAnyState.LoadingStatus.Default)
            }
        }
    }
}
