/*
 * Declares an activity-scoped injection component that fills the injected members of the bonds
 * list activity and fragment; its nested Factory builds one from a base activity.
 */
package com.cytevia.todocoleccion.bond.di;

import com.cytevia.todocoleccion.bond.ui.activity.BondsActivity;
import com.cytevia.todocoleccion.bond.ui.fragment.BondsFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

@ActivityScope
public interface BondsComponent {

    void injectFragment(BondsFragment fragment);
    void injectActivity(BondsActivity activity);

    public interface Factory {
        BondsComponent create(TcBaseActivity activity);
    }

}
