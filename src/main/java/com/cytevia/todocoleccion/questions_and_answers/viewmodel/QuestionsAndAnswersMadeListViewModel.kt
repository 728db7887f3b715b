/*
 * Loads the made-answers list for the shared paging base class. Each request runs in uiScope and
 * asks ContactRepository for the MADE_ANSWERS account type with the current filters, then feeds
 * the result back to the base class. Tapping a row opens that item through the navigator.
 */
package com.cytevia.todocoleccion.questions_and_answers.viewmodel

import com.cytevia.todocoleccion.account.model.AccountItem
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.data.contract.ContactRepository
import com.cytevia.todocoleccion.item.model.Item
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdListBaseViewModel

import kotlinx.coroutines.launch

@ActivityScope
class QuestionsAndAnswersMadeListViewModel constructor(
    private val repository: ContactRepository,
    private val navigator: Navigator
) : ItemByIdListBaseViewModel<Item>() {

    override fun onItemSelected(item: Item) = navigator.navigateToItem(item)

    override fun requestItems(filters: java.util.ArrayList<Any>) {
        uiScope.launch {
            val result = repository.getList(AccountItem.Type.MADE_ANSWERS.id, filters)
            // The first branch only ends the refresh and delivers no items; the second passes the
            // items along with the result's timestamp.
            result.fold(
                { finishRefresh() },
                { items -> onItemsLoaded(items, result.timestamp) }
            )
        }
    }

    override fun createLoadingItem(): Item {
        return Item(false, true)
    }
}
