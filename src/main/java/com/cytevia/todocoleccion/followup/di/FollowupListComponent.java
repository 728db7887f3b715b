/*
 * Activity-scoped Dagger component that extends FiltersComponent and injects both
 * FollowupListActivity and FollowupListFragment. Its nested Factory builds an instance from a
 * TcBaseActivity, so both injection targets draw from one scope per activity.
 */
package com.cytevia.todocoleccion.followup.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.followup.ui.activity.FollowupListActivity;
import com.cytevia.todocoleccion.followup.ui.fragment.FollowupListFragment;

@ActivityScope
public interface FollowupListComponent extends FiltersComponent {
  void injectActivity(FollowupListActivity target);

  void injectFragment(FollowupListFragment target);

  public interface Factory {
    FollowupListComponent create(TcBaseActivity activity);
  }
}
