/*
 * Keeps two menu items and a MainToolbar so that each s_2 callback can have
 * MainToolbar.updateMenuItems refresh those items.
 */
package com.cytevia.todocoleccion.core.view.toolbar;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.B_2;
import androidx.navigation.W_2;
import androidx.navigation.s_2;

public final class ToolbarDestinationListener implements s_2 {
    public final MenuItem mainMenuItem;
    public final MenuItem secondaryMenuItem;
    public final MainToolbar toolbar;

    public ToolbarDestinationListener(MenuItem menuItem, MenuItem menuItem2, MainToolbar mainToolbar) {
        this.mainMenuItem = menuItem;
        this.secondaryMenuItem = menuItem2;
        this.toolbar = mainToolbar;
    }

    /**
     * Forwards the held items, the toolbar and the first two callback arguments; the Bundle
     * argument is not used.
     */
    @Override // androidx.navigation.s_2
    public final void a(B_2 b2, W_2 w_2, Bundle bundle) {
        MainToolbar.updateMenuItems(this.mainMenuItem, this.secondaryMenuItem, this.toolbar, b2, w_2);
    }
}
