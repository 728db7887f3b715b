/*
 * Drives a drill-down through a tree of sections. A stack holds the path of opened sections. Each
 * fetch lists the children of the stack's top, or the top level when the stack is empty, and
 * publishes them as SectionDialog entries through LiveData. A click pops the stack, pushes the
 * entry or, for a leaf, publishes the entry as the selection; the first two then refetch. Mode
 * changes only which repository call loads the top level.
 */
package com.cytevia.todocoleccion.section.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.FilterRepository
import com.cytevia.todocoleccion.section.model.Section
import com.cytevia.todocoleccion.section.model.SectionDialog
import kotlinx.coroutines.launch
import java.util.Stack

@ActivityScope
class SectionSetViewModel(private val filterRepository: FilterRepository) : TcBaseViewModel() {
    val sectionDialogList = MutableLiveData<List<SectionDialog>>()
    val loadingStatus = MutableLiveData<LoadingStatus>()
    val sectionDialogSelected = MutableLiveData<SectionDialog>()
    private val sectionsStack: Stack<Section> = Stack()
    var mode: Mode = Mode.DEFAULT

    fun getSections() {
        uiScope.launch {
            // An empty stack sends id 0. After a section with id 12 has been pushed, the next
            // fetch asks for id 12.
            val sectionId = if (sectionsStack.isEmpty()) 0 else sectionsStack.peek().id
            val response = when (mode) {
                Mode.AUCTION_THEMATIC -> {
                    if (sectionsStack.isEmpty()) filterRepository.getThematicAuctionSections()
                    else filterRepository.getSections(sectionId)
                }
                Mode.DEFAULT -> filterRepository.getSections(sectionId)
            }
            // On failure the published list keeps its previous value and only the loading flag is
            // cleared.
            response.fold({
                loadingStatus.value = LoadingStatus.DEFAULT
            }, {sectionsResponse ->
                val sectionDialogs = arrayListOf<SectionDialog>()
                // The current parent section goes first so the user can navigate back up
                if (sectionsStack.isNotEmpty())
                    sectionDialogs.add(SectionDialog((sectionsStack.peek()), true))
                sectionDialogs.addAll(sectionsResponse.map { SectionDialog(it, false) })
                sectionDialogList.value = sectionDialogs
                loadingStatus.value = LoadingStatus.DEFAULT
            })
        }
    }

    fun reloadSections() {
        loadingStatus.value = LoadingStatus.LOADING
        getSections()
    }

    fun onSectionDialogClicked(sectionDialog: SectionDialog) {
        when {
            sectionDialog.isChildren -> {
                loadingStatus.value = LoadingStatus.LOADING
                // Goes one level up. The getSections call below then lists the children of the new
                // top.
                sectionsStack.pop()
            }
            sectionDialog.hasChildren -> {
                loadingStatus.value = LoadingStatus.LOADING
                sectionsStack.push(sectionDialog)
            }
            else -> {
                // A leaf ends here without a refetch, so the loading flag is left unchanged.
                sectionDialogSelected.value = sectionDialog
                return
            }
        }
        getSections()
    }

    enum class LoadingStatus {
        DEFAULT, LOADING
    }

    enum class Mode {
        AUCTION_THEMATIC, DEFAULT
    }
}
