package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.u;

/**
 * Base for the onboarding header: counter, account title and message text views with the strings
 * bound into them. No setters are declared, so the values come from subclasses or this package.
 */
public abstract class OnboardingPspHeaderBinding extends u {

    public final TextView counter;
    public final TextView pspSettingsAccountTitle;
    public final TextView shippingPreRegistrationCexPrint;
    protected String mMessage;
    protected String mNumberTitle;
    protected String mTitle;

    public OnboardingPspHeaderBinding(g _bindingComponent, View _root,
                                         TextView counter, TextView pspSettingsAccountTitle, TextView shippingPreRegistrationCexPrint) {
        super(0, _root, _bindingComponent);
        this.counter = counter;
        this.pspSettingsAccountTitle = pspSettingsAccountTitle;
        this.shippingPreRegistrationCexPrint = shippingPreRegistrationCexPrint;
    }

}
