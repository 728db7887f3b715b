/*
 * Marked ActivityScope. Its Factory builds the component from a TcBaseActivity, and the single
 * inject method takes a PayByPayPalWebViewActivity to fill in.
 */
package com.cytevia.todocoleccion.payment.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.payment.ui.activity.PayByPayPalWebViewActivity;

@ActivityScope
public interface PayByPayPalWebViewComponent {

    /* INNER TYPES */

    interface Factory {

        PayByPayPalWebViewComponent create(TcBaseActivity baseActivity);
    }

    /* ABSTRACT */

    void injectPayByPayPalWebViewActivity(PayByPayPalWebViewActivity payByPayPalWebViewActivity);
}
