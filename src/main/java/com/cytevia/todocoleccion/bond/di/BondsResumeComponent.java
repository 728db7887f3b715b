/*
 * Declares an activity-scoped injection component that fills the injected members of the bonds
 * resume activity and fragment; its nested Factory builds one from a base activity.
 */
package com.cytevia.todocoleccion.bond.di;

import com.cytevia.todocoleccion.bond.ui.activity.BondsResumeActivity;
import com.cytevia.todocoleccion.bond.ui.fragment.BondsResumeFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

@ActivityScope
public interface BondsResumeComponent {

    void injectFragment(BondsResumeFragment fragment);
    void injectActivity(BondsResumeActivity activity);

    public interface Factory {
        BondsResumeComponent create(TcBaseActivity activity);
    }

}
