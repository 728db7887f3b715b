/*
 * Declares an activity-scoped component for the communications screen. Its nested Factory builds
 * the component from a TcBaseActivity, and its two inject methods then serve the communications
 * activity and fragment.
 */
package com.cytevia.todocoleccion.communications.di;

import com.cytevia.todocoleccion.communications.ui.activity.CommunicationsActivity;
import com.cytevia.todocoleccion.communications.ui.fragment.CommunicationsFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/*
Communications DI Component
*/
@ActivityScope
public interface CommunicationsComponent {

    void injectCommunicationsActivity(CommunicationsActivity CommunicationsActivity);

    void injectCommunicationsFragment(CommunicationsFragment CommunicationsFragment);


    /**
     * Builds the component from the hosting TcBaseActivity, so a caller gets the component here
     * before calling either inject method.
     */
    interface Factory {
        CommunicationsComponent createComponent(TcBaseActivity activity);
    }


}
