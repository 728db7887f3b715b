/*
 * Marked ActivityScope, this component serves pay-out. Factory.create builds it from a
 * TcBaseActivity, and it has inject methods for PayOutPspActivity and PayOutPspFragment, so both
 * are filled from one component.
 */
package com.cytevia.todocoleccion.psp.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.psp.ui.activity.PayOutPspActivity;
import com.cytevia.todocoleccion.psp.ui.fragment.PayOutPspFragment;

@ActivityScope
public interface PayOutPspComponent {

    /* INNER TYPES */

    interface Factory {

        PayOutPspComponent create(TcBaseActivity baseActivity);
    }

    /* ABSTRACT */

    void injectPayOutPspActivity(PayOutPspActivity payOutPspActivity);

    void injectPayOutPspFragment(PayOutPspFragment payOutPspFragment);
}
