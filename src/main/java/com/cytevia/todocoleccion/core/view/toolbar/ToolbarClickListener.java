/*
 * Click listener whose kind, set once in the constructor, decides how the three stored objects are
 * cast and which method receives them on a click. One class can therefore serve a search toolbar
 * menu tap, a price filter reset, a card sub-item tap or a catalog section tap.
 */
package com.cytevia.todocoleccion.core.view.toolbar;

import android.view.MenuItem;
import android.view.View;

import androidx.navigation.B_2;

import com.cytevia.todocoleccion.catalog.ui.adapter.MainCatalogAdapter;
import com.cytevia.todocoleccion.domain.entity.catalog.Section;
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange;
import com.cytevia.todocoleccion.filter.ui.fragment.FilterPriceBottomSheetDialogFragment;
import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.components.cards.C_2;
import com.usercentrics.sdk.ui.components.n_2;

public final class ToolbarClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object firstArg;
    public final /* synthetic */ Object secondArg;

    /**
     * The target and both arguments must have exactly the types that the chosen kind casts them
     * to, or onClick throws a ClassCastException.
     */
    public /* synthetic */ ToolbarClickListener(Object targetObj, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        target = targetObj;
        firstArg = arg1;
        secondArg = arg2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                TcSearchToolbar toolbar = (TcSearchToolbar) target;
                MenuItem menuItem = (MenuItem) firstArg;
                B_2 navController = (B_2) secondArg;
                toolbar.onMenuItemSelected(menuItem, navController);
                return;
            // Kind 1 hands the fragment, the price range and the min/max int array to the static
            // resetToRange.
            case 1:
                FilterPriceBottomSheetDialogFragment fragment = (FilterPriceBottomSheetDialogFragment) target;
                PriceRange priceRange = (PriceRange) firstArg;
                int[] maxPriceMinMax = (int[]) secondArg;
                FilterPriceBottomSheetDialogFragment.resetToRange(fragment, priceRange, maxPriceMinMax);
                return;
            // Kind 2 passes the card, the sub-item and the check image to n_2.m unchanged.
            case 2:
                C_2 card = (C_2) target;
                n_2 subItem = (n_2) firstArg;
                UCImageView subItemCheck = (UCImageView) secondArg;
                n_2.m(card, subItem, subItemCheck);
                return;
            // Any kind other than 0, 1 and 2 is treated as a catalog section tap, so an unexpected
            // kind value ends up here.
            default:
                MainCatalogAdapter adapter = (MainCatalogAdapter) target;
                Section section = (Section) firstArg;
                MainCatalogAdapter.MainCatalogViewHolder holder = (MainCatalogAdapter.MainCatalogViewHolder) secondArg;
                MainCatalogAdapter.handleItemClick(adapter, section, holder);
                return;
        }
    }
}
