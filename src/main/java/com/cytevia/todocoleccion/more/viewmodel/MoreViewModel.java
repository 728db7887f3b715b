/*
 * Turns taps on the More menu into navigation. The tapped item's value is matched against the menu
 * constants, and the navigator then opens an in-app screen, an address held in a string resource,
 * or a fixed web address. The navigator is the only dependency, and all navigation goes through
 * it.
 */
package com.cytevia.todocoleccion.more.viewmodel;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.list.model.ListItem;
import com.cytevia.todocoleccion.more.ui.fragment.MoreFragment;

@ActivityScope
public final class MoreViewModel extends ViewModel {
    private final Navigator navigator;

    public MoreViewModel(Navigator navigator) {
        this.navigator = navigator;
    }

    /**
     * The item must not be null, since getValue is called on it directly.
     */
    public final void onMenuItemClick(ListItem item) {
        Object value = item.getValue();
        // Values are compared by reference with ==, so the item must carry the very constant
        // object, not an equal copy. A value that matches no branch, null included, makes the
        // click do nothing.
        if (value == MoreFragment.MoreMenu.HELP) {
            this.navigator.openHelp();
        } else if (value == MoreFragment.MoreMenu.INFORMATION) {
            this.navigator.openMoreInfo();
        } else if (value == MoreFragment.MoreMenu.SELL_AT_TODOCOLECCION) {
            this.navigator.openSell();
        } else if (value == MoreFragment.MoreMenu.COLLECT_MEMORIES) {
            // This entry's address comes from a string resource through openUrlResource, not from
            // a literal.
            this.navigator.openUrlResource(R.string.uri_tc_collect_memories);
        } else if (value == MoreFragment.MoreMenu.CONTACT) {
            this.navigator.openContact();
        } else if (value == MoreFragment.MoreMenu.RATE) {
            this.navigator.openRateApp();
        } else if (value == MoreFragment.MoreMenu.FOLLOW_FACEBOOK) {
            // The FOLLOW_* entries and BLOG all parse a fixed literal address and send it through
            // the generic openUri route.
            this.navigator.openUri(Uri.parse("https://www.facebook.com/examplemarket"));
        } else if (value == MoreFragment.MoreMenu.FOLLOW_INSTAGRAM) {
            this.navigator.openUri(Uri.parse("https://instagram.com/examplemarket"));
        } else if (value == MoreFragment.MoreMenu.FOLLOW_TWITTER) {
            this.navigator.openUri(Uri.parse("https://www.twitter.com/examplemarket"));
        } else if (value == MoreFragment.MoreMenu.FOLLOW_PINTEREST) {
            this.navigator.openUri(Uri.parse("https://www.pinterest.com/examplemarket/"));
        } else if (value == MoreFragment.MoreMenu.FOLLOW_YOUTUBE) {
            this.navigator.openUri(Uri.parse("https://www.youtube.com/user/examplemarket"));
        } else if (value == MoreFragment.MoreMenu.BLOG) {
            this.navigator.openUri(Uri.parse("https://www.examplemarketblog.example"));
        }
    }
}
