/*
 * Declares the activity-scoped injector for the not-logged-in screen; NotLoggedFragment.onAttach
 * reads it from NotLoggedActivity and calls injectFragment, and the activity has its own inject
 * method.
 */
package com.cytevia.todocoleccion.login.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.login.ui.activity.NotLoggedActivity;
import com.cytevia.todocoleccion.login.ui.fragment.NotLoggedFragment;

@ActivityScope
public interface NotLoggedComponent {

    void injectActivity(NotLoggedActivity activity);

    void injectFragment(NotLoggedFragment fragment);

    interface Factory {
        NotLoggedComponent create(TcBaseActivity activity);
    }


}
