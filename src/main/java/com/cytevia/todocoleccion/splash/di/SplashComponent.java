/*
 * Dagger-style component contract for the splash screen: a factory builds it from an activity, and
 * it then injects a splash activity.
 */
package com.cytevia.todocoleccion.splash.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.splash.ui.activity.SplashActivity;

@ActivityScope
public interface SplashComponent {

    void inject(SplashActivity splashActivity);

    /**
     * Takes the hosting activity as the component's creation input.
     */
    interface Factory {
        SplashComponent create(TcBaseActivity activity);
    }
}
