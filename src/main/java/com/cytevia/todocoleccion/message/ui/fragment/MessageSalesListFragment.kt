/*
 * Shows the sales message list, mirroring the purchases fragment. Its injected view models are
 * bound to the layout and handed to the base class setup, and injection goes through the hosting
 * MessageSalesListActivity's component.
 */
package com.cytevia.todocoleccion.message.ui.fragment

import android.os.Bundle
import android.view.View

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.message.ui.activity.MessageSalesListActivity
import com.cytevia.todocoleccion.message.viewmodel.MessageSalesListViewModel

import javax.inject.Inject

class MessageSalesListFragment : MessageListFragment<MessageSalesListViewModel>() {

    @Inject
    lateinit var viewModel: MessageSalesListViewModel

    @Inject
    lateinit var filtersViewModel: FiltersViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.viewModelFilters = filtersViewModel
        // Setting the lifecycle owner lets the binding follow LiveData values while the fragment
        // is alive.
        binding.lifecycleOwner = this@MessageSalesListFragment

        // The base class receives the same instances that were bound just above.
        setupViewModel(viewModel)
        setupFiltersViewModel(filtersViewModel)
    }

    /**
     * The host must be MessageSalesListActivity whose injectComponent has already run; otherwise
     * the cast or the lateinit read throws.
     */
    override fun injectFragment() {
        (context as MessageSalesListActivity).messageSalesComponent.injectFragment(this)
    }
}
