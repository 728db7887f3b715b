/*
 * Click callback for MassiveToolsActivity that picks its behaviour by action code: codes 0 to 3
 * each build an explicit Intent for a target activity and hand it to the matching result launcher
 * taken from the activity, and any other code calls a() on the activity and then d() on what it
 * returns.
 */
package com.cytevia.todocoleccion.tool.ui.activity;

import android.content.Intent;

import b7.B_2;

import com.cytevia.todocoleccion.bond.ui.activity.AuctionBondHomeActivity;
import com.cytevia.todocoleccion.bond.ui.activity.RecycleBondHomeActivity;
import com.cytevia.todocoleccion.catalog.ui.activity.SectionSelectorAnyActivity;
import com.cytevia.todocoleccion.settings.ui.activity.SaleAndShippingConditionsActivity;

public final class MassiveToolsNavigator implements o7.a_2 {
    public final int action;
    public final MassiveToolsActivity activity;

    public MassiveToolsNavigator(MassiveToolsActivity massiveToolsActivity, int i) {
        this.action = i;
        this.activity = massiveToolsActivity;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0 section selector, 1 auction bonds, 2 recycle bonds, 3 sale and shipping
        // conditions; for example action 2 opens RecycleBondHomeActivity through the recycle bond
        // launcher. Negative codes and codes above 3 take the default branch.
        switch (this.action) {
            case 0:
                Intent intent = new Intent(this.activity, SectionSelectorAnyActivity.class);
                MassiveToolsActivity.getStartForResultSectionFilter(this.activity).a(intent);
                return B_2.a;
            case 1:
                Intent intent2 = new Intent(this.activity, AuctionBondHomeActivity.class);
                MassiveToolsActivity.getStartForResultBuyAuctionBonds(this.activity).a(intent2);
                return B_2.a;
            case 2:
                Intent intent3 = new Intent(this.activity, RecycleBondHomeActivity.class);
                MassiveToolsActivity.getStartForResultBuyRecycleBonds(this.activity).a(intent3);
                return B_2.a;
            case 3:
                Intent intent4 = new Intent(this.activity, SaleAndShippingConditionsActivity.class);
                MassiveToolsActivity.getStartForResultSaleAndShippingConditions(this.activity).a(intent4);
                return B_2.a;
            default:
                this.activity.a().d();
                return B_2.a;
        }
    }
}
