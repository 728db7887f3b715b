/*
 * Declares an activity-scoped injection component for the bid list screen that fills the injected
 * members of its activity and fragment; it also inherits everything FiltersComponent exposes, and
 * its nested Factory builds it from a base activity.
 */
package com.cytevia.todocoleccion.bid.di;

import com.cytevia.todocoleccion.bid.ui.activity.BidListActivity;
import com.cytevia.todocoleccion.bid.ui.fragment.BidListFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;

@ActivityScope
public interface BidListComponent extends FiltersComponent {

    void injectActivity(BidListActivity activity);
    void injectFragment(BidListFragment fragment);

    public interface Factory {
        BidListComponent create(TcBaseActivity activity);
    }

}
