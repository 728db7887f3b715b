/*
 * Activity-scoped component built by its Factory from a TcBaseActivity. It inherits whatever
 * FiltersComponent exposes and can inject both IssueListActivity and IssueListFragment.
 */
package com.cytevia.todocoleccion.issue.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.issue.ui.activity.IssueListActivity;
import com.cytevia.todocoleccion.issue.ui.fragment.IssueListFragment;

@ActivityScope
public interface IssueListComponent extends FiltersComponent {

    void inject(IssueListActivity activity);

    void inject(IssueListFragment fragment);

    interface Factory {
        IssueListComponent create(TcBaseActivity activity);
    }

}
