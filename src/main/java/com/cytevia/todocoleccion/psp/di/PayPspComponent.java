/*
 * Marked ActivityScope, this component serves the pay flow. Factory.create builds it from a
 * TcBaseActivity. Its inject methods cover PayPspActivity and five fragments: details, address
 * confirmation, the pay step, and the success and error results.
 */
package com.cytevia.todocoleccion.psp.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.psp.ui.activity.PayPspActivity;
import com.cytevia.todocoleccion.psp.ui.fragment.PayPspConfirmAddressFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.PayPspDetailsFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.PayPspPayErrorFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.PayPspPayFragment;
import com.cytevia.todocoleccion.psp.ui.fragment.PayPspPaySuccessFragment;

@ActivityScope
public interface PayPspComponent {

    /* INNER TYPES */

    interface Factory {

        /**
         * The parameter is named activity here but baseActivity in some sibling factories, and the
         * type, TcBaseActivity, is the same.
         */
        PayPspComponent create(TcBaseActivity activity);
    }

    /* ABSTRACT */

    void injectPayPspDetailsFragment(PayPspDetailsFragment payPspDetailsFragment);

    void injectPayPspConfirmAddressFragment(PayPspConfirmAddressFragment payPspConfirmAddressFragment);

    void injectPayPspPayErrorFragment(PayPspPayErrorFragment payPspPayErrorFragment);

    void injectPayPspPaySuccessFragment(PayPspPaySuccessFragment payPspPaySuccessFragment);

    void injectPayPspPayFragment(PayPspPayFragment payPspPayFragment);

    void injectPayPspActivity(PayPspActivity payPspActivity);
}
