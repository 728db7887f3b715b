/*
 * Declares an activity-scoped component that extends FiltersComponent and so carries that
 * interface's members too; its Factory builds it from a TcBaseActivity, and separate inject
 * methods take the search alert list activity and its fragment.
 */
package com.cytevia.todocoleccion.search_alert.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.search_alert.ui.activity.SearchAlertListActivity;
import com.cytevia.todocoleccion.search_alert.ui.fragment.SearchAlertListFragment;

@ActivityScope
public interface SearchAlertListComponent extends FiltersComponent {
    public interface Factory {
        SearchAlertListComponent create(TcBaseActivity tcBaseActivityArg);
    }

    void injectActivity(SearchAlertListActivity searchAlertListActivityArg);

    void injectFragment(SearchAlertListFragment searchAlertListFragmentArg);
}
