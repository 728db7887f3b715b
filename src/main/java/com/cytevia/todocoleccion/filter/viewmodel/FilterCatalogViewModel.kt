/*
 * Drives a catalog filter panel that lets the user move up and down a tree of sections and
 * publishes the visible entries to options. init or navigateToFilter fetches sections from
 * SectionRepository, turns them into a header, an optional parent entry and child entries, and
 * records the walked path in tree. loadCurrentAvailableLotes then either publishes that list as is
 * or, for LOTS_SEARCH, asks the repository for counts under the current filters and keeps only the
 * entries the counts cover. tree, type and currentFilters are shared by every call, so init must
 * run before navigation.
 */
package com.cytevia.todocoleccion.filter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.SectionRepository
import com.cytevia.todocoleccion.domain.entity.catalog.SectionTree
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.catalog.SectionWrapper
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.filter.Filter
import com.cytevia.todocoleccion.domain.entity.filter.FilterCatalogCurrent
import com.cytevia.todocoleccion.domain.entity.filter.FilterCatalogParent
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo
import com.cytevia.todocoleccion.domain.entity.filter.FilterSectionValue
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class FilterCatalogViewModel(private val categoryRepository: SectionRepository): TcBaseViewModel() {
    /**
     * Path of opened levels, root first; the root level has id 0 and each level holds the children
     * fetched for it.
     */
    private var tree = mutableListOf<SectionTree>()
    /**
     * Set inside init's coroutine; reading it earlier (for example navigateToFilter in LOTS_SEARCH
     * mode) throws UninitializedPropertyAccessException.
     */
    lateinit var currentFilters : List<FilterValue>
    var type: FiltersManager.Type = FiltersManager.Type.LOTS_SEARCH
    val options = MutableLiveData<List<FilterPanelInfo>>().apply { postValue(listOf()) }

    fun init(
        parent: FilterValue?,
        allCategories: String,
        filters: List<FilterValue>?,
        type: FiltersManager.Type
    ) {
        viewModelScope.launch {
            currentFilters = filters ?: listOf()

            // A null parent or value 0 gives 0; otherwise value is cast, so 42 gives 42 and a
            // non-Int value throws ClassCastException.
            val categoryId: Int? = if (parent == null || parent.value == 0) 0 else parent.value as Int?

            val allCategoriesOption = when {
                // Negative ids also take the root branch and are passed on unchanged, so -1
                // requests getSectionItems(-1) and heads the list with id -1.
                categoryId == null || categoryId == 0 || categoryId <= -1 -> loadMainCategories(categoryId ?: 0, allCategories)
                else -> loadChildTreeCategory(parent, allCategories)
            }

            // Assigned after loading but before counting, because loadCurrentAvailableLotes
            // branches on type.
            this@FilterCatalogViewModel.type = type
            loadCurrentAvailableLotes(allCategoriesOption, null)
        }
    }

    /**
     * A failed fetch yields an empty list, leaving tree untouched.
     */
    private suspend fun loadMainCategories(categoryId: Int, catName: String) =
        categoryRepository.getSectionItems(categoryId).fold({
            listOf<FilterPanelInfo>()
        }) {
            buildFilterPanel(categoryId, catName, it)
        }

    private suspend fun loadChildTreeCategory(value: FilterValue?, catName: String): List<FilterPanelInfo>? {
        // The holder starts as an empty list, so a failed fetch returns empty rather than null.
        val accumulatedCategory = Ref.ObjectRef<List<FilterPanelInfo>?>().apply { element = mutableListOf() }
        // init only reaches this with a positive id, so parent is non-null here.
        categoryRepository.getSectionLotes(value!!.value as Int).fold({
        }) {
            buildCategoryTree(accumulatedCategory, catName, it)
        }
        return accumulatedCategory.element
    }

    /**
     * Resets tree to a single root level, then lists the header followed by one entry per section.
     */
    private fun buildFilterPanel(
        categoryId: Int,
        catName: String,
        categories: List<FilterSectionValue>
    ): List<FilterPanelInfo> {
        tree = mutableListOf(SectionTree(0, categories))
        return mutableListOf<FilterPanelInfo>(FilterCatalogCurrent(categoryId, catName)).apply {
            categories.forEach {
                add(FilterDefinitionValue(it))
            }
        }
    }

    /**
     * Rebuilds tree from a full path and stores in the holder the entries of the deepest level
     * that had children.
     */
    internal fun buildCategoryTree(
        accumulatedCategories: Ref.ObjectRef<List<FilterPanelInfo>?>,
        catName: String,
        it: List<SectionTree>
    ) {
        tree = it.toMutableList()

        // Last category of the path that has been expanded with its children
        var parentCategory: FilterDefinitionValue? = null
        // Each level is looked up among the previous expanded level's children by id; the first
        // level becomes a root header with id 0. For path [0, 5, 12], level 5 gets Parent(0),
        // Current(5) and its children, then level 12 gets Parent(5), Current(12) and its children.
        it.forEach { currentTree ->
            val parent = parentCategory
            val currentCategory: FilterDefinitionValue? = if (parent != null) {
                parent.children.find { category -> category.value == currentTree.id }
            } else {
                FilterCatalogCurrent(0, catName)
            }

            val categories = mutableListOf<FilterDefinitionValue>()

            currentCategory?.let { current ->
                if (parent != null && current.value as Int != 0) {
                    categories.add(FilterCatalogParent(parent.value as Int, parent.name))
                }
                categories.add(FilterCatalogCurrent(current.value as Int, current.name))
            }

            // A level whose id is not found or has no children is skipped, so later levels still
            // search the last expanded one.
            if (currentCategory != null && currentTree.children != null) {
                currentTree.children!!.forEach { child ->
                    categories.add(FilterDefinitionValue(child!!))
                }
                currentCategory.children = categories
                parentCategory = currentCategory
            }
        }
        parentCategory?.let { accumulatedCategories.element = it.children }
    }

    private suspend fun loadCurrentAvailableLotes(categories: List<FilterPanelInfo>?, sectionId: Int?) {
        // Non-search panels show the structure without counts.
        if (type != FiltersManager.Type.LOTS_SEARCH) {
            options.value = categories
            return
        }

        // The list is copied but its elements are shared, so the id_section change below also
        // shows through currentFilters.
        val accumulatedFilters = currentFilters.toMutableList()
        val params = arrayListOf<Any>()
        if (sectionId != null) {
            // apply returns the found filter, so the elvis branch adds a new id_section filter
            // only when none exists.
            accumulatedFilters.find { it.id == "id_section" }?.apply { value = sectionId }
                ?: accumulatedFilters.add(
                    FilterValue(
                        "id_section", null,
                        value = sectionId,
                        type = FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION
                    )
                )
        }
        if (accumulatedFilters.isNotEmpty()) {
            params.addAll(
                Filter.filtersAsParam(accumulatedFilters.map {
                    // toMap keeps the last value when two filters share an id.
                    Pair(it.id, it.value)
                }.toMap())
            )
        }


        categoryRepository.getSectionsByIds(params)
            .fold(
                {
                    onError(categories, it)
                }
            ) {
                updateCounts(categories, it)
            }
    }

    /**
     * Every entry is cast to FilterDefinitionValue, so any other FilterPanelInfo type throws here.
     */
    private fun updateCounts(categories: List<FilterPanelInfo>?, it: SectionWrapper<Section?>) {
        val categoriesCounted = mutableListOf<FilterPanelInfo>()
        categories?.forEach { category ->
            category as FilterDefinitionValue
            // An entry whose id matches a returned section takes that section's count and is kept.
            it.sections.firstOrNull { it?.id == category.value }?.also { section ->
                category.count = section.count
                categoriesCounted.add(category)
            } ?: run {
                // With a non-empty response, unmatched entries are dropped, headers and parent
                // entries included; an empty response keeps everything without counts.
                if (it.sections.isEmpty()) categoriesCounted.add(category)
            }
        }
        // Setting value directly relies on viewModelScope running on the main thread.
        options.value = categoriesCounted
    }

    fun navigateToFilter(item: FilterDefinitionValue, allCategories: String){
        viewModelScope.launch {
            // A failed fetch leaves options unchanged.
            categoryRepository.getSectionItems(item.value as Int).fold({

            }) {
                handleCatalogNavigation(it, item, allCategories)
            }
        }
    }

    internal fun handleCatalogNavigation(
        categories: List<FilterSectionValue>,
        item: FilterDefinitionValue,
        allCategories: String
    ) {
        viewModelScope.launch {
            val accumulatedCategories = mutableListOf<FilterPanelInfo>()
            // An id already in tree means stepping back; a new id means going deeper. The pop call
            // returns Unit, so the run branch runs only when nothing matched.
            if (item.value as Int != 0) {
                tree.find { it.id == item.value as Int }?.let {
                    popTreeLevel(accumulatedCategories, allCategories)
                } ?: run {
                    pushTreeLevel(accumulatedCategories, allCategories, item, categories)
                }

            } else {
                // Id 0 returns to the root, which gets no parent entry.
                tree.clear()
                tree.add(SectionTree(item.value as Int, categories))
            }

            accumulatedCategories.add(FilterCatalogCurrent(item.value as Int, item.name))
            for (category in categories) {
                accumulatedCategories.add(FilterDefinitionValue(category))
            }

            // The shown section id is sent as the id_section filter for the counts.
            loadCurrentAvailableLotes(accumulatedCategories, item.value as Int?)
        }
    }

    private fun pushTreeLevel(
        accumulatedCategories: MutableList<FilterPanelInfo>,
        allCategories: String,
        item: FilterDefinitionValue,
        categories: List<FilterSectionValue>
    ) {
        // The parent entry is the last level, named from the children of the level before it; with
        // one level the parent is the root. For tree [0, 5] and item 12, this adds Parent(5) and
        // tree becomes [0, 5, 12].
        if (tree.size > 1) tree.last().let { current ->
            tree[tree.lastIndex - 1].children?.find { it?.id == current.id }
                ?.let { parent ->
                    accumulatedCategories.add(
                        FilterCatalogParent(parent.id, parent.name)
                    )
                }
        } else accumulatedCategories.add(FilterCatalogParent(0, allCategories))

        tree.add(SectionTree(item.value as Int, categories))
    }

    private fun popTreeLevel(
        accumulatedCategories: MutableList<FilterPanelInfo>,
        allCategories: String
    ) {
        // Exactly one level is removed, regardless of where item sits in tree.
        tree.removeAt(tree.lastIndex)
        if (tree.size > 2) {
            // For tree [0, 5, 12, 20] the removal leaves [0, 5, 12], so grandParent is 0, parent
            // is 5, and Parent(5) is added with its name from the root's children.
            val grandParent = tree[tree.lastIndex - 2]
            val parent = tree[tree.lastIndex - 1]
            // A root parent is added as a current header rather than a parent entry.
            if (parent.id == 0) accumulatedCategories.add(FilterCatalogCurrent(0, allCategories))
            else
                grandParent.children?.find { it?.id == parent.id }
                    ?.also {
                        accumulatedCategories.add(FilterCatalogParent(parent.id, it.name))
                    }
        } else {
            accumulatedCategories.add(FilterCatalogParent(0, allCategories))
        }
    }

    /**
     * On a failed count request the entries are published without counts.
     */
    private fun onError(categories: List<FilterPanelInfo>?, it: ErrorModel) {
        LogUtils.d("error => $it")
        options.value = categories
    }
}
