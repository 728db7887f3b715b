/*
 * Declares an activity-scoped injection component that fills the injected members of the bond
 * purchase activity and fragment; its nested Factory builds one from a base activity.
 */
package com.cytevia.todocoleccion.bond.di;

import com.cytevia.todocoleccion.bond.ui.activity.BondBuyActivity;
import com.cytevia.todocoleccion.bond.ui.fragment.BondBuyFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

@ActivityScope
public interface BondBuyComponent {

    void injectFragment(BondBuyFragment fragment);
    void injectActivity(BondBuyActivity activity);

    public interface Factory {
        BondBuyComponent create(TcBaseActivity activity);
    }

}
