/*
 * Declares an activity-scoped injection component that fills the injected members of the bond
 * details activity and fragment; its nested Factory builds one from a base activity.
 */
package com.cytevia.todocoleccion.bond.di;

import com.cytevia.todocoleccion.bond.ui.activity.BondDetailsActivity;
import com.cytevia.todocoleccion.bond.ui.fragment.BondDetailsFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

@ActivityScope
public interface BondDetailsComponent {

    void injectFragment(BondDetailsFragment fragment);
    void injectActivity(BondDetailsActivity activity);

    public interface Factory {
        BondDetailsComponent create(TcBaseActivity activity);
    }

}
