/*
 * Backs a screen listing the items a single bond was used on, loading them page by page through a
 * Pager. The init block starts three coroutines that copy the pager's items, refreshing flag and
 * loading status into one UiBondDetailState flow. Each collector copies the current state and
 * replaces only its own field, so the three streams don't overwrite each other. Both initialize
 * and onScrolled hand the pager the same loadItems, which reads the lateinit bond and bondType.
 * This means bindBond has to run before any page is loaded.
 */
package com.cytevia.todocoleccion.bond.viewmodel

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.bond.ui.model.UiBondDetailState
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.BondRepository
import com.cytevia.todocoleccion.domain.entity.bond.Bond
import com.cytevia.todocoleccion.domain.entity.bond.BondItem
import com.cytevia.todocoleccion.domain.entity.bond.BondItemFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BondDetailsViewModel(
    private val repository: BondRepository,
    val dateFormatted: DateFormatted,
) : TcBaseViewModel(), Pageable<BondItem> {

    /**
     * Both are set only by bindBond; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bond: Bond
    lateinit var bondType: Bond.Type
    private val _uiState = MutableStateFlow(UiBondDetailState())
    val uiState: StateFlow<UiBondDetailState> = _uiState

    val pager: Pager<BondItem> =
        Pager(viewModelScope, BondItemFactory())

    init {
        viewModelScope.launch {
            // A null items value from the pager becomes an empty list, so the state's list is
            // never null.
            pager.items.asFlow().collect { dmList ->
                _uiState.value = _uiState.value.copy(list = dmList ?: listOf())
            }
        }
        viewModelScope.launch {
            pager.isRefreshing.asFlow().collect { isRefreshing ->
                _uiState.value = _uiState.value.copy(isRefreshing = isRefreshing)
            }
        }
        viewModelScope.launch {
            pager.loadingStatus.asFlow().collect { status ->
                _uiState.value = _uiState.value.copy(loadingStatus = status)
            }
        }
    }

    fun initialize() {
        pager.loadIfEmpty {
            // A RECYCLE type loads the recycle bond's items and any other type the auction
            // bond's; onScrolled loads through the same loadItems.
            loadItems()
        }
    }

    /**
     * Passes the scroll positions to the pager, which decides whether another page is needed and,
     * if so, fetches it with loadItems.
     */
    fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        pager.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount) {
            loadItems()
        }
    }

    /**
     * One page of the items the bond was used on, with the response timestamp the pager keeps.
     */
    private suspend fun loadItems(): Either<ErrorModel, Pair<List<BondItem>, Long>> {
        // pager.buildQueryParams() supplies the paging query to whichever repository call the type
        // selects.
        val result = if (bondType == Bond.Type.RECYCLE) {
            repository.getRecycleBondItemsList(bond.id, pager.buildQueryParams())
        } else {
            repository.getBondItemsList(bond.id, pager.buildQueryParams())
        }
        // Casts the loaded list to List<BondItem> and pairs it with the timestamp read from the
        // whole result.
        return result.map { (it as List<BondItem>) to result.timestamp }
    }

    /**
     * Also publishes the bond as bondSelected, so the screen can show it before any item page
     * arrives.
     */
    fun bindBond(bond: Bond, bondType: Bond.Type) {
        this.bond = bond
        this.bondType = bondType
        _uiState.value = _uiState.value.copy(bondSelected = bond)
    }
}
