/*
 * Declares the binding for a single banner page, exposing its one ImageView.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBannerItemBinding extends ViewDataBinding {
    public final ImageView image;

    public HomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
