/*
 * Builds the filter panel for followed lots. The constructor creates four definitions (modality,
 * sort order, catalog section and seller) and hands them to setListFilterDefinition in that order.
 * The modality string passed in decides which sort options exist, through getSortValues and
 * isAuction, so a different modality needs a new instance to get a matching sort list. Every
 * non-empty option list has its first entry flagged true and the rest false.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;

import i.AddressManagementDependencies;

import java.util.ArrayList;
import java.util.List;

import v8.Checks;

public final class FollowupsFilter extends Filter {

    public static final String SELLER_KEY = "seller";
    public static final String SECTION_KEY = "id_section";
    public static final String SORT_KEY = "sort";
    public static final String MODALITY_KEY = "0";

    /**
     * The string code, not the enum ordinal, is what getSortValues compares against. The codes are
     * not consecutive: SOLD is "9".
     */
    public enum Modality {
        ALL("0"),
        DIRECT_SALE("1"),
        AUCTION("2"),
        DISCOUNT("3"),
        SOLD("9");

        private final String value;
        Modality(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {
        }
    }

    public FollowupsFilter(Context context, String modalityValue) {

        // A null modality falls back to ALL ("0"), which gets neither the auction-only nor the
        // sold-only sort option.
        if(modalityValue == null)
            modalityValue = Modality.ALL.getValue();

        // ALL is flagged as the selected value whatever modalityValue holds; the argument only
        // shapes the sort options below.
        FilterDefinition filterDef1 = new FilterDefinition(
                MODALITY_KEY,
                context.getString(R.string.filter_followups_modality),
                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                AddressManagementDependencies.listOf(
                        new FilterDefinitionValue(Modality.ALL.getValue(),context.getString(R.string.filter_followups_modality_all),true),
                        new FilterDefinitionValue(Modality.DIRECT_SALE.getValue(),context.getString(R.string.filter_followups_modality_direct_sale),false),
                        new FilterDefinitionValue(Modality.AUCTION.getValue(),context.getString(R.string.filter_followups_modality_auctions),false),
                        new FilterDefinitionValue(Modality.DISCOUNT.getValue(),context.getString(R.string.filter_followups_modality_discount),false),
                        new FilterDefinitionValue(Modality.SOLD.getValue(),context.getString(R.string.filter_followups_modality_sold),false)
                )
        );

        FilterDefinition filterDef2 = new FilterDefinition(
                SORT_KEY,
                context.getString(R.string.filter_followups_order),
                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                getSortValues(context,modalityValue)
        );

        // The section option list is created empty here, and nothing in this class fills it.
        FilterDefinition filterDef3 = new FilterDefinition(
                    SECTION_KEY,
                    context.getString(R.string.filter_followups_section),
                    FilterDefinition.Type.CATALOG,
                    new ArrayList()
        );

        // The seller definition carries one value with empty key and label, flagged selected.
        FilterDefinition filterDef4 = new FilterDefinition(
                SELLER_KEY,
                context.getString(R.string.filter_followups_seller),
                FilterDefinition.Type.SELLER,
                AddressManagementDependencies.listOf(
                        new FilterDefinitionValue("","",true)
                )
        );

        setListFilterDefinition(new ListFilterDefinition(AddressManagementDependencies.listOf(
                filterDef1,
                filterDef2,
                filterDef3,
                filterDef4
        )));
    }

    /**
     * Returns sort options keyed "0" to "7", with "0" always first and selected. Traced: modality
     * "0" or "1" gives 0,1,2,3,4,5; "2" gives 0,1,3,4,5,6; "9" gives 0,1,3,4,7.
     */
    private List<FilterDefinitionValue> getSortValues(Context context, String modality) {

        List<FilterDefinitionValue> values = new ArrayList();

        values.add(new FilterDefinitionValue("0",context.getString(R.string.filter_followups_order_recent),true));
        values.add(new FilterDefinitionValue("1",context.getString(R.string.filter_followups_order_expire),false));

        // Option "2" is left out for auctions and sold items, so the keys that remain still appear
        // in ascending order.
        if (!isAuction(modality) && !Checks.areEqual(modality,Modality.SOLD.getValue())) {
            values.add(new FilterDefinitionValue("2",context.getString(R.string.filter_followups_order_discount),false));
        }

        values.add(new FilterDefinitionValue("3",context.getString(R.string.filter_followups_order_price_high),false));
        values.add(new FilterDefinitionValue("4",context.getString(R.string.filter_followups_order_price_low),false));

        // Sold items lose option "5" here and gain "7" below in its place.
        if (!Checks.areEqual(modality,Modality.SOLD.getValue())) {
            values.add(new FilterDefinitionValue("5",context.getString(R.string.filter_followups_order_seller),false));
        }

        // Key "6" is added only for the auction code "2".
        if (isAuction(modality)) {
            values.add(new FilterDefinitionValue("6",context.getString(R.string.filter_followups_order_auction_end),false));
        }

        if (Checks.areEqual(modality,Modality.SOLD.getValue())) {
            values.add(new FilterDefinitionValue("7",context.getString(R.string.filter_followups_order_sold),false));
        }

        return values;
    }

    /**
     * Only the exact code "2" counts as an auction here; unlike LotsSearchFilter, there is no
     * special-auction case.
     */
    private boolean isAuction(String modality) {
        return Checks.areEqual(modality, Modality.AUCTION.getValue());
    }

}
