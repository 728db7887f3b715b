/*
 * Offers-made list screen built on OfferListFragment. It binds the injected list view model and
 * filters view model into the layout and starts observing both. Dependencies come from the hosting
 * OfferMadeListActivity's component.
 */
package com.cytevia.todocoleccion.offer.ui.fragment

import android.os.Bundle
import android.view.View

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.offer.ui.activity.OfferMadeListActivity
import com.cytevia.todocoleccion.offer.viewmodel.OfferMadeListViewModel

import javax.inject.Inject

class OfferMadeListFragment : OfferListFragment<OfferMadeListViewModel>() {

    @Inject
    lateinit var offerMadeListViewModel: OfferMadeListViewModel

    @Inject
    lateinit var filtersViewModel: FiltersViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = offerMadeListViewModel
        binding.filtersViewModel = filtersViewModel
        // The fragment itself is the lifecycle owner, so bound LiveData follows the fragment
        // rather than its view.
        binding.lifecycleOwner = this

        observeListViewModel(offerMadeListViewModel)
        observeFiltersViewModel(filtersViewModel)
    }

    /**
     * Casts the context to OfferMadeListActivity, so hosting this fragment in any other activity
     * throws ClassCastException. The activity's component must already be initialised.
     */
    override fun inject() {
        (context as OfferMadeListActivity).offerMadeListComponent.injectOfferMadeListFragment(
            this
        )
    }
}
