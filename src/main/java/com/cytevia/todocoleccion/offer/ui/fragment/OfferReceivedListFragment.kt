/*
 * Offers-received list screen built on OfferListFragment. It binds the injected list view model
 * and filters view model into the layout and starts observing both. Dependencies come from the
 * hosting OfferReceivedListActivity's component.
 */
package com.cytevia.todocoleccion.offer.ui.fragment

import android.os.Bundle
import android.view.View

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.offer.ui.activity.OfferReceivedListActivity
import com.cytevia.todocoleccion.offer.viewmodel.OfferReceivedListViewModel

import javax.inject.Inject

class OfferReceivedListFragment : OfferListFragment<OfferReceivedListViewModel>() {

    @Inject
    lateinit var offerReceivedListViewModel: OfferReceivedListViewModel

    @Inject
    lateinit var filtersViewModel: FiltersViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = offerReceivedListViewModel
        binding.filtersViewModel = filtersViewModel
        // The fragment itself is the lifecycle owner, so bound LiveData follows the fragment
        // rather than its view.
        binding.lifecycleOwner = this

        observeListViewModel(offerReceivedListViewModel)
        observeFiltersViewModel(filtersViewModel)
    }

    /**
     * Casts the context to OfferReceivedListActivity, so hosting this fragment in any other
     * activity throws ClassCastException. The activity's component must already be initialised.
     */
    override fun inject() {
        (context as OfferReceivedListActivity).offerReceivedListComponent.injectOfferReceivedListFragment(
            this
        )
    }
}
