/*
 * Declares an activity-scoped component that extends FiltersComponent and so carries that
 * interface's members too; its Factory builds it from a TcBaseActivity, and separate inject
 * methods take the search list activity and its fragment.
 */
package com.cytevia.todocoleccion.search.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.search.ui.activity.SearchListActivity;
import com.cytevia.todocoleccion.search.ui.fragment.SearchListFragment;

@ActivityScope
public interface SearchListComponent extends FiltersComponent {
    public interface Factory {
        SearchListComponent create(TcBaseActivity tcBaseActivityArg);
    }

    void injectActivity(SearchListActivity searchListActivityArg);

    void injectFragment(SearchListFragment searchListFragmentArg);
}
