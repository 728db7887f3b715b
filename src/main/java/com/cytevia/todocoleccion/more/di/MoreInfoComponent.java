/*
 * Declares an activity-scoped injection component that fills in the dependencies of the more-info
 * activity and of its fragment. Instances come from the nested factory, which is built from the
 * hosting base activity.
 */
package com.cytevia.todocoleccion.more.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.more.ui.activity.MoreInfoActivity;
import com.cytevia.todocoleccion.more.ui.fragment.MoreInfoFragment;

@ActivityScope
public interface MoreInfoComponent {

    // region Injection methods
    void injectMoreInfoActivity(MoreInfoActivity moreInfoActivity);

    void injectMoreInfoFragment(MoreInfoFragment moreInfoFragment);
    // endregion

    interface Factory {
        MoreInfoComponent create(TcBaseActivity activity);
    }
}
