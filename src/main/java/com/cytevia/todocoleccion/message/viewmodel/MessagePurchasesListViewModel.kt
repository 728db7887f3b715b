/*
 * Fetches the purchases message item list from ContactRepository, keyed by the MADE_MESSENGER type
 * id. It opens an item's screen when one is selected. ItemByIdListBaseViewModel drives the flow by
 * calling requestItems and receives results through finishRefresh or onItemsLoaded.
 */
package com.cytevia.todocoleccion.message.viewmodel

import com.cytevia.todocoleccion.account.model.AccountItem
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.data.contract.ContactRepository
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdListBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@ActivityScope
class MessagePurchasesListViewModel @Inject constructor(
    private val repository: ContactRepository,
    private val navigator: Navigator
) : ItemByIdListBaseViewModel() {

    /**
     * The placeholder is an Item flagged as a loading row rather than a real item.
     */
    override fun createLoadingItem(): Any = Item(false, isLoadingItem = true)

    override fun onItemSelected(selected: Any) {
        // Selections must be Item instances; any other type makes this cast throw.
        val item = selected as Item
        navigator.navigateToItem(item)
    }

    override fun requestItems(params: ArrayList<Any>) {
        // The request runs in the base class's coroutine scope, so this method returns before the
        // response arrives.
        scope.launch {
            val response = repository.getList(AccountItem.Type.MADE_MESSENGER.id, params)
            // The first branch only ends the refresh and delivers no items. The second branch
            // passes the items together with the response timestamp.
            response.fold(
                {
                    finishRefresh()
                },
                {
                    onItemsLoaded(it, response.timestamp)
                }
            )
        }
    }
}
