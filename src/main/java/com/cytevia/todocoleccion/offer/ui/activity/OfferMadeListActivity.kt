/*
 * Supplies the offers-made version of the offer list screen. It builds its own dependency
 * component from the application component and injects itself. It exposes that component as the
 * filters component, creates the offers-made fragment and marks the filters as OFFER_MADE.
 */
package com.cytevia.todocoleccion.offer.ui.activity

import androidx.fragment.app.Fragment

import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.filter.di.FiltersComponent
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.offer.di.OfferMadeListComponent
import com.cytevia.todocoleccion.offer.ui.fragment.OfferMadeListFragment

class OfferMadeListActivity : OfferListActivity() {

    /**
     * OfferMadeListFragment reads this field to inject itself, so it must be set before that
     * fragment's inject runs, or the lateinit access throws.
     */
    lateinit var offerMadeListComponent: OfferMadeListComponent

    override fun initComponent() {
        offerMadeListComponent =
            (application as TodoColeccionApplication).appComponent.offerMadeListComponentFactory().create(this)

        offerMadeListComponent.injectOfferMadeListActivity(this)
    }

    override fun getFiltersComponent(): FiltersComponent {
        return offerMadeListComponent
    }

    override fun createFragment(): Fragment {
        return OfferMadeListFragment()
    }

    override fun getFilterType(): FiltersViewModel.Type {
        return FiltersViewModel.Type.OFFER_MADE
    }
}
