/*
 * Declares an activity-scoped component with one inject method each for RatingsUserActivity,
 * RatingsUserListFragment and RatingsUserFragment. Its nested Factory builds the component from a
 * TcBaseActivity; each screen is then passed to its matching inject method.
 */
package com.cytevia.todocoleccion.rating.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.rating.ui.activity.RatingsUserActivity;
import com.cytevia.todocoleccion.rating.ui.fragment.RatingsUserFragment;
import com.cytevia.todocoleccion.rating.ui.fragment.RatingsUserListFragment;

@ActivityScope
public interface RatingsUserComponent{
    void injectRatingsUserActivity(RatingsUserActivity ratingsUserActivity);

    void injectRatingsUserListFragment(RatingsUserListFragment ratingsUserListFragment);

    void injectRatingsUserFragment(RatingsUserFragment ratingsUserFragment);

    interface Factory {
        RatingsUserComponent createComponent(TcBaseActivity activity);
    }
}
