/*
 * Marked ActivityScope, this component serves movement details. Factory.create builds it from a
 * TcBaseActivity. It has inject methods for MovementDetailsPspActivity and
 * MovementDetailsPspFragment, so one component can fill both the activity and its fragment.
 */
package com.cytevia.todocoleccion.psp.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.psp.ui.activity.MovementDetailsPspActivity;
import com.cytevia.todocoleccion.psp.ui.fragment.MovementDetailsPspFragment;

@ActivityScope
public interface MovementDetailsPspComponent {

    /* INNER TYPES */

    interface Factory {

        MovementDetailsPspComponent create(TcBaseActivity baseActivity);
    }

    /* ABSTRACT */

    void injectMovementDetailsPspActivity(MovementDetailsPspActivity movementDetailsPspActivity);

    void injectMovementDetailsPspFragment(MovementDetailsPspFragment movementDetailsPspFragment);
}
