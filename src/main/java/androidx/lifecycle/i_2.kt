/*
 * Implements every Application.ActivityLifecycleCallbacks method with an empty body, so a subclass
 * overrides only the callbacks it needs and the others do nothing.
 */
package androidx.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

// Abstract class for Application.ActivityLifecycleCallbacks
public abstract class i_2 : Application.ActivityLifecycleCallbacks {
    /**
     * savedInstanceState is null when the activity is created fresh, with no earlier saved state.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
