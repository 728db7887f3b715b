/*
 * Subcomponent marked with ActivityScope whose Factory builds an instance from a TcBaseActivity;
 * that instance injects both TcWebViewNoLoginActivity and TcWebViewNoLoginFragment, so the
 * activity and its fragment draw from one component.
 */
package com.cytevia.todocoleccion.core.activity.di;

import com.cytevia.todocoleccion.core.activity.TcWebViewNoLoginActivity;
import com.cytevia.todocoleccion.core.activity.fragment.TcWebViewNoLoginFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

@ActivityScope
public interface TcWebViewNoLoginComponent {

    void injectActivity(TcWebViewNoLoginActivity target);

    void injectFragment(TcWebViewNoLoginFragment target);

    interface Factory {
        TcWebViewNoLoginComponent create(TcBaseActivity tcBaseActivity);
    }
}
