/*
 * Hosts the sales message list by creating a MessageSalesComponent from the app component and
 * injecting the activity with it. The same component serves as the filters component and is read
 * by MessageSalesListFragment when that fragment injects itself.
 */
package com.cytevia.todocoleccion.message.ui.activity

import androidx.fragment.app.Fragment

import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.filter.di.FiltersComponent
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.message.di.MessageSalesComponent
import com.cytevia.todocoleccion.message.ui.fragment.MessageSalesListFragment

class MessageSalesListActivity : MessageListActivity() {

    /**
     * This is assigned only in injectComponent, so the fragment must not inject before that call.
     */
    lateinit var messageSalesComponent: MessageSalesComponent

    override fun injectComponent() {
        // The component is kept in the field before injectActivity, so later calls to
        // getFiltersComponent see it.
        messageSalesComponent = (application as TodoColeccionApplication).appComponent
            .messageSalesComponentFactory()
            .create(this)
        messageSalesComponent.injectActivity(this)
    }

    override fun getFiltersComponent(): FiltersComponent = messageSalesComponent

    override fun createFragment(): Fragment = MessageSalesListFragment()
    /**
     * The sales filter type is what separates this screen's filtering from the purchases screen.
     */
    override fun getFilterType(): FiltersViewModel.Type = FiltersViewModel.Type.MESSAGE_SALES
}
