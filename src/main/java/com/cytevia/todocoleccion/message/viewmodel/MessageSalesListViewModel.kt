/*
 * Fetches the sales message item list from ContactRepository, keyed by the RECEIVED_MESSENGER type
 * id, and navigates to an item when it is selected. Apart from that id it matches
 * MessagePurchasesListViewModel, with results flowing back into ItemByIdListBaseViewModel through
 * finishRefresh or onItemsLoaded.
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
class MessageSalesListViewModel @Inject constructor(
    private val repository: ContactRepository,
    private val navigator: Navigator
) : ItemByIdListBaseViewModel() {

    /**
     * The loading placeholder is an Item marked with isLoadingItem.
     */
    override fun createLoadingItem(): Any = Item(false, isLoadingItem = true)

    override fun onItemSelected(selected: Any) {
        // Only Item selections are expected; any other type makes the cast throw.
        val item = selected as Item
        navigator.navigateToItem(item)
    }

    override fun requestItems(params: ArrayList<Any>) {
        // The launch is asynchronous, so results reach the base class only after the repository
        // call completes.
        scope.launch {
            val response = repository.getList(AccountItem.Type.RECEIVED_MESSENGER.id, params)
            // The first branch stops the refresh without items. The second branch delivers the
            // items along with the response timestamp.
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
