/*
 * Forwards each destination change of a NavController to
 * SearchAlertListActivity.updateMenuForDestination, along with the activity and five menu items
 * captured at construction. Registering this as an OnDestinationChangedListener lets the static
 * method run on every change with those values already bound.
 */
package com.cytevia.todocoleccion.search.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class SearchAlertListActivityNavListener implements NavController.OnDestinationChangedListener {
    /**
     * Passed on in constructor order, so swapping constructor arguments changes which item the
     * update method treats as first through fifth.
     */
    public final MenuItem firstMenuItem;
    public final MenuItem secondMenuItem;
    public final MenuItem thirdMenuItem;
    public final MenuItem fourthMenuItem;
    public final MenuItem fifthMenuItem;
    public final SearchAlertListActivity activity;

    public SearchAlertListActivityNavListener(SearchAlertListActivity searchAlertListActivity,
                                              MenuItem menuItem,
                                              MenuItem menuItem2,
                                              MenuItem menuItem3,
                                              MenuItem menuItem4,
                                              MenuItem menuItem5) {
        this.activity = searchAlertListActivity;
        this.firstMenuItem = menuItem;
        this.secondMenuItem = menuItem2;
        this.thirdMenuItem = menuItem3;
        this.fourthMenuItem = menuItem4;
        this.fifthMenuItem = menuItem5;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        SearchAlertListActivity searchListActivity = this.activity;
        MenuItem menuItem = this.secondMenuItem;
        MenuItem menuItem2 = this.thirdMenuItem;
        SearchAlertListActivity.updateMenuForDestination(searchListActivity, this.firstMenuItem, menuItem, menuItem2, this.fourthMenuItem, this.fifthMenuItem, controller, destination);
    }
}
