/*
 * Shows the purchases message list. It receives injected list and filter view models, binds both
 * to the layout and passes them to the base class setup. Injection is served by the component of
 * the hosting MessagePurchasesListActivity.
 */
package com.cytevia.todocoleccion.message.ui.fragment

import android.os.Bundle
import android.view.View

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.message.ui.activity.MessagePurchasesListActivity
import com.cytevia.todocoleccion.message.viewmodel.MessagePurchasesListViewModel

import javax.inject.Inject

class MessagePurchasesListFragment : MessageListFragment<MessagePurchasesListViewModel>() {

    @Inject
    lateinit var viewModel: MessagePurchasesListViewModel

    @Inject
    lateinit var filtersViewModel: FiltersViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.viewModelFilters = filtersViewModel
        // The fragment as lifecycle owner lets data binding observe LiveData values with the
        // fragment's lifecycle.
        binding.lifecycleOwner = this@MessagePurchasesListFragment

        // The view models are bound to the layout before the base setup methods receive them.
        setupViewModel(viewModel)
        setupFiltersViewModel(filtersViewModel)
    }

    /**
     * The host must be MessagePurchasesListActivity with its component already created; otherwise
     * the cast or the lateinit read throws.
     */
    override fun injectFragment() {
        (context as MessagePurchasesListActivity).messagePurchasesComponent.injectFragment(this)
    }
}
