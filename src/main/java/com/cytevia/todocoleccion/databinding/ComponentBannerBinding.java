/*
 * Declares the banner layout's bound views, a button and a message text, and its variables:
 * background color, click callback, button text, message and visibility.
 * ComponentBannerBindingImpl implements the setters, which store each value in its m-prefixed
 * field and schedule a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.io.ClickableCallback;

public abstract class ComponentBannerBinding extends ViewDataBinding {

    public final MaterialButton bannerButton;
    public final TextView bannerMessage;
    public Integer mBackgroundColor;
    public ClickableCallback mButtonCallback;
    public String mButtonText;
    public String mMessage;
    public boolean mVisible;

    public ComponentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton bannerButton, TextView bannerMessage) {
        // The local field count passes through to the base class; the banner passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerButton = bannerButton;
        this.bannerMessage = bannerMessage;
    }

    public abstract void setBackgroundColor(Integer backgroundColor);

    public abstract void setButtonCallback(ClickableCallback buttonCallback);

    public abstract void setButtonText(String buttonText);

    public abstract void setMessage(String message);

    public abstract void setVisible(boolean visible);

}
