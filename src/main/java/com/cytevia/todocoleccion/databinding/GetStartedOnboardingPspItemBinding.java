/*
 * Declares the binding for an onboarding item made of an image, a title and a description, exposed
 * as final view fields. It has no variables.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GetStartedOnboardingPspItemBinding extends ViewDataBinding {
    public final TextView descriptionOnboarding;
    public final ImageView imageOnboarding;
    public final TextView titleOnboarding;

    /**
     * The three views arrive already located by the subclass's mapping, in the order description,
     * image, title.
     */
    public GetStartedOnboardingPspItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descriptionOnboarding
        , ImageView imageOnboarding
        , TextView titleOnboarding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionOnboarding = descriptionOnboarding;
        this.imageOnboarding = imageOnboarding;
        this.titleOnboarding = titleOnboarding;
    }
}
