/*
 * Declares the activity-scoped component for the list of offers made, injecting its activity and
 * fragment. Because it extends the filters component, everything that component declares can also
 * be reached from here. The factory takes the hosting base activity.
 */
package com.cytevia.todocoleccion.offer.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.offer.ui.activity.OfferMadeListActivity;
import com.cytevia.todocoleccion.offer.ui.fragment.OfferMadeListFragment;

@ActivityScope
public interface OfferMadeListComponent extends FiltersComponent {

    // region Injection methods
    void injectOfferMadeListActivity(OfferMadeListActivity offerMadeListActivity);

    void injectOfferMadeListFragment(OfferMadeListFragment offerMadeListFragment);
    // endregion

    interface Factory {
        OfferMadeListComponent create(TcBaseActivity activity);
    }
}
