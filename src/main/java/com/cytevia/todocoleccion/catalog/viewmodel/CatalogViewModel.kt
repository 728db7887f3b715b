/*
 * Keeps a tree of catalog nodes built from repository sections and publishes the visible,
 * flattened part of it as listToShow. getInitialCatalog loads the root level into treeSections.
 * After that, loadSection toggles a node on the selected path, fetching its children once when
 * needed, and refreshListToShow rebuilds the list from the selection flags stored on the nodes.
 * The mediator reports whether the shown list equals the root list. Calling loadSection or
 * refreshListToShow before treeSections is assigned throws UninitializedPropertyAccessException.
 */
package com.cytevia.todocoleccion.catalog.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.SectionRepository
import com.cytevia.todocoleccion.domain.entity.catalog.CatalogNode
import com.cytevia.todocoleccion.domain.entity.catalog.Section

import kotlinx.coroutines.launch

class CatalogViewModel(
    private val sectionRepository: SectionRepository
) : TcBaseViewModel() {

    /**
     * Posted when a section without children is chosen.
     */
    val navigateToSection = SingleLiveEvent<Section>()
    val homeSection = MutableLiveData<Section>()
    val listToShow = MutableLiveData<List<CatalogNode>>()
    val showErrorSection = SingleLiveEvent<Boolean>()
    /**
     * True only once treeSections is assigned and the shown list equals it.
     */
    val showSeeAllLotesParentSection = MediatorLiveData<Boolean>()

    // Source of truth: tree of all sections
    private lateinit var treeSections: List<CatalogNode>

    init {
        listToShow.postValue(listOf())
        // Recomputes the flag each time listToShow changes.
        showSeeAllLotesParentSection.addSource(listToShow) { updateShowSeeAllLotes(it) }
    }

    fun updateShowSeeAllLotes(list: List<CatalogNode>) {
        showSeeAllLotesParentSection.value =
            ::treeSections.isInitialized && list == treeSections
    }

    fun getInitialCatalog(section: Section) {
        viewModelScope.launch {
            listToShow.postValue(listOf())
            // viewModelScope runs on the main thread, so setting value directly here is allowed.
            homeSection.value = section
            // The first lambda handles failure and the second handles the loaded sections.
            sectionRepository.observeSection(section.id).fold(
                { showErrorSection.postValue(true) },
                { buildTreeSections(it) }
            )
        }
    }

    fun buildTreeSections(sections: List<Section>) {
        treeSections = sections.map { CatalogNode(it) }
        refreshListToShow()
    }

    fun refreshListToShow() {
        val result = mutableListOf<CatalogNode>()
        // Only the first selected root is followed.
        val firstSelected = treeSections.firstOrNull { it.selected }

        if (firstSelected != null) {
            // If that root has no loaded children, the rebuilt list is empty.
            collectVisibleNodes(firstSelected, result)
        } else {
            treeSections.forEach { node ->
                val copy = node.copy().also { it.showAllLotes = false }
                result += copy
            }
        }

        listToShow.postValue(result)
    }

    /**
     * Example: A is selected with children [B, E], and B is selected with children [C, D]. The
     * result is [A, B, C, D]; E is skipped, and only B's copy gets showAllLotes true.
     */
    private fun collectVisibleNodes(node: CatalogNode, result: MutableList<CatalogNode>) {
        if (!node.selected || !node.item.hasChildren || node.children == null) return

        val copy = node.copy()
        result += copy

        val selectedChild = node.children?.firstOrNull { it.selected }
        if (selectedChild != null) {
            collectVisibleNodes(selectedChild, result)
            // The copy is already in result, so changing its flag here is still reflected in the
            // list.
            copy.showAllLotes = false
        } else {
            node.children?.forEach { result += it.copy() }
            copy.showAllLotes = true
        }
    }

    fun loadSection(section: Section) {
        // Starts from the first root that is selected or matches the id, then walks down the
        // selected path.
        val selectedNode = treeSections
            .firstOrNull { it.selected || section.id == it.item.id }
            ?.findNode(section)

        if (selectedNode == null) {
            showErrorSection.postValue(true)
            return
        }

        // Deselecting leaves the descendants' flags as they were. The next refresh stops at this
        // node and lists its parent's children instead.
        if (selectedNode.selected) {
            // Toggle off: deselect this node
            selectedNode.selected = false
            selectedNode.showAllLotes = false
            refreshListToShow()
            return
        }

        // This decision uses the argument's hasChildren, not the node's item.
        if (section.hasChildren) {
            viewModelScope.launch {
                // Children fetched earlier are reused, so each node hits the repository only once.
                if (!selectedNode.children.isNullOrEmpty()) {
                    // Already expanded — just re-render with this node selected
                    selectedNode.selected = true
                    refreshListToShow()
                } else {
                    // Not yet expanded — fetch children then update node in-place
                    sectionRepository.observeSection(selectedNode.item.id).fold(
                        { showErrorSection.postValue(true) },
                        { sections ->
                            selectedNode.children = sections.map { CatalogNode(it) }.toMutableList()
                            selectedNode.selected = true
                            refreshListToShow()
                        }
                    )
                }
            }
        } else {
            navigateToSection.postValue(section)
        }
    }

    private fun CatalogNode.findNode(target: Section): CatalogNode? {
        // Returns null unless the target lies on, or directly below, the chain of selected nodes.
        if (target.id == item.id) return this
        return children
            ?.firstOrNull { it.selected || target.id == it.item.id }
            ?.findNode(target)
    }

}
