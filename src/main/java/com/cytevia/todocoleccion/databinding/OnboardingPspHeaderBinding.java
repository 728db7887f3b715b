/*
 * Abstract binding for an onboarding header with counter, title and message text views, plus three
 * string fields that the generated subclass reads when it binds them.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingPspHeaderBinding extends ViewDataBinding {

    public final TextView counter;
    public final TextView pspSettingsAccountTitle;
    public final TextView shippingPreRegistrationCexPrint;
    protected String mMessage;
    protected String mNumberTitle;
    protected String mTitle;

    public OnboardingPspHeaderBinding(DataBindingComponent _bindingComponent, View _root,
                                         TextView counter, TextView pspSettingsAccountTitle, TextView shippingPreRegistrationCexPrint) {
        // Zero observed fields: nothing here is backed by LiveData.
        super(_bindingComponent, _root, 0);
        this.counter = counter;
        this.pspSettingsAccountTitle = pspSettingsAccountTitle;
        this.shippingPreRegistrationCexPrint = shippingPreRegistrationCexPrint;
    }

}
