/*
 * Hosts the purchases message list by building a MessagePurchasesComponent from the application's
 * app component and injecting itself with it. It reuses that component as the filters component
 * and creates MessagePurchasesListFragment, which reads the component during its own injection.
 */
package com.cytevia.todocoleccion.message.ui.activity

import androidx.fragment.app.Fragment

import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.filter.di.FiltersComponent
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.message.di.MessagePurchasesComponent
import com.cytevia.todocoleccion.message.ui.fragment.MessagePurchasesListFragment

class MessagePurchasesListActivity : MessageListActivity() {

    /**
     * This is assigned only in injectComponent, so reading it before that call throws.
     */
    lateinit var messagePurchasesComponent: MessagePurchasesComponent

    override fun injectComponent() {
        // The component is stored before injectActivity runs, so the field is already set for any
        // later reads.
        messagePurchasesComponent = (application as TodoColeccionApplication).appComponent
            .messagePurchasesComponentFactory()
            .create(this)
        messagePurchasesComponent.injectActivity(this)
    }

    override fun getFiltersComponent(): FiltersComponent = messagePurchasesComponent

    override fun createFragment(): Fragment = MessagePurchasesListFragment()
    /**
     * This selects the purchases filter type, which is the one point where the filtering differs
     * from MessageSalesListActivity.
     */
    override fun getFilterType(): FiltersViewModel.Type = FiltersViewModel.Type.MESSAGE_PURCHASES
}
