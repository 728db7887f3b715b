/*
 * Declares the binding for a home banner block: a ViewPager2 for the banners and a
 * LinearLayoutCompat for the page indicators, exposed as final fields. It has no variables.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class HomeBannerBinding extends ViewDataBinding {
    public final LinearLayoutCompat layoutOnboardingIndicators;
    public final ViewPager2 pagerTcBanners;

    public HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat layoutOnboardingIndicators
        , ViewPager2 pagerTcBanners
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOnboardingIndicators = layoutOnboardingIndicators;
        this.pagerTcBanners = pagerTcBanners;
    }
}
