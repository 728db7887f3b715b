/*
 * Supplies the offers-received version of the offer list screen. It builds its own dependency
 * component from the application component and injects itself. It exposes that component as the
 * filters component, creates the offers-received fragment and marks the filters as OFFER_RECEIVED.
 */
package com.cytevia.todocoleccion.offer.ui.activity

import androidx.fragment.app.Fragment

import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.filter.di.FiltersComponent
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.offer.di.OfferReceivedListComponent
import com.cytevia.todocoleccion.offer.ui.fragment.OfferReceivedListFragment

class OfferReceivedListActivity : OfferListActivity() {

    /**
     * OfferReceivedListFragment reads this field to inject itself, so it must be assigned before
     * that fragment's inject runs, or the lateinit access throws.
     */
    lateinit var offerReceivedListComponent: OfferReceivedListComponent

    override fun initComponent() {
        offerReceivedListComponent =
            (application as TodoColeccionApplication).appComponent.offerReceivedListComponentFactory().create(this)

        offerReceivedListComponent.injectOfferReceivedListActivity(this)
    }

    override fun getFiltersComponent(): FiltersComponent {
        return offerReceivedListComponent
    }

    override fun createFragment(): Fragment {
        return OfferReceivedListFragment()
    }

    override fun getFilterType(): FiltersViewModel.Type {
        return FiltersViewModel.Type.OFFER_RECEIVED
    }
}
