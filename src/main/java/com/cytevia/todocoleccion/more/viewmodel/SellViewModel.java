/*
 * View model for the sell screen; its one action asks the navigator to open the sell web view.
 */
package com.cytevia.todocoleccion.more.viewmodel;

import androidx.lifecycle.ViewModel;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.navigator.Navigator;

@ActivityScope
public final class SellViewModel extends ViewModel {
    private final Navigator navigator;

    public SellViewModel(Navigator navigator) {
        this.navigator = navigator;
    }

    public final void openSellPage() {
        this.navigator.openSellWebView();
    }
}
