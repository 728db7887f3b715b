/*
 * Declares the activity-scoped component for the list of offers received, injecting both its
 * activity and its fragment. Because it extends the filters component, everything that component
 * declares can also be reached from this one. The nested factory builds it from the hosting base
 * activity.
 */
package com.cytevia.todocoleccion.offer.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.offer.ui.activity.OfferReceivedListActivity;
import com.cytevia.todocoleccion.offer.ui.fragment.OfferReceivedListFragment;

@ActivityScope
public interface OfferReceivedListComponent extends FiltersComponent {

    // region Injection methods
    void injectOfferReceivedListActivity(OfferReceivedListActivity offerReceivedListActivity);

    void injectOfferReceivedListFragment(OfferReceivedListFragment offerReceivedListFragment);
    // endregion

    interface Factory {
        OfferReceivedListComponent create(TcBaseActivity activity);
    }
}
