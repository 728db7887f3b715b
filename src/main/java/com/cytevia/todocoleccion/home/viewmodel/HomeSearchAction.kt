/*
 * Runs one of three callbacks chosen by caseIndex, using the captured owner and data together with
 * the argument passed to invoke. Case 0 starts a coroutine on a MiTcHomeViewModel. Case 1 turns a
 * Search result into a HomeItem appended to a captured list. Any other index updates a LoteSnippet
 * on a HomeViewModel. The casts of owner and data must match the chosen case, or invoke throws
 * ClassCastException.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.domain.entity.filter.LotsSearchFilter
import com.cytevia.todocoleccion.domain.entity.headline.Headline
import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.search.Search
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import kotlinx.coroutines.launch
import java.util.ArrayList

class HomeSearchAction(
    val owner: Any?,
    val data: Serializable,
    val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val userDataExtra = p1 as UserDataExtra?
                val ownerVm = owner as MiTcHomeViewModel
                // The captured data, not the argument, is handed to onLoginSetupSuccess, and the
                // call runs inside the view model's scope, so it is cancelled when that scope is.
                ownerVm.viewModelScope.launch { ownerVm.onLoginSetupSuccess(data as UserDataExtra) }
            }
            1 -> {
                val search = p1 as Search
                val listing = owner as Headline
                // Only filters keyed "type" with a non-null value can match; every other filter is
                // ignored by both checks.
                val isExtra = listing.filters.any {
                    it.key == "type" && it.value != null && it.value!! == LotsSearchFilter.Modality.EXTRA.value
                }
                val isThematic = listing.filters.any {
                    it.key == "type" && it.value != null && it.value!! == LotsSearchFilter.Modality.THEMATIC.value
                }

                // EXTRA wins over THEMATIC: a listing whose type filters match both values gets
                // EXTRA, and one that matches neither falls back to WEEK.
                val order = if (isExtra) {
                    HomeItem.PriorityOrder.EXTRA
                } else if (isThematic) {
                    HomeItem.PriorityOrder.THEMATIC
                } else {
                    HomeItem.PriorityOrder.WEEK
                }
                // An empty product list appends nothing, so a listing without results adds no row
                // to the captured list.
                if (search.products.isNotEmpty()) {
                    val listHomeItem = HomeItem.LoteListHomeItem(
                        order,
                        search.products,
                        title = listing.title,
                        subtitle = listing.subtitle,
                        filters = listing.filters
                    )
                    (data as ArrayList<Any?>).add(listHomeItem)
                }
            }
            else -> {
                val ownerVm = owner as HomeViewModel
                HomeViewModel.updateLoteSnippet(ownerVm, data as LoteSnippet)
            }
        }
    }
}
