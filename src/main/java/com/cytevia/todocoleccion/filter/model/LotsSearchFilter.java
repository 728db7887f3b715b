/*
 * Builds the lot search filter panel: keyword, section, modality, sort, an optional seller choice
 * and a price range, collected in that order and handed to setListFilterDefinition. The
 * Configuration's special auction is used in two places. Its auction type adds an extra or
 * thematic modality option, and its opened flag decides whether those modalities count as auctions
 * when sorting. The modality string and the Type together choose which sort options appear and
 * which one is preselected. DEFAULT yields six definitions and AS_SELLER five, because the seller
 * filter is left out.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.account.model.Configuration;
import com.cytevia.todocoleccion.auction.model.SpecialAuction;
import com.cytevia.todocoleccion.lote.model.Lote;

import i.AddressManagementDependencies;

import java.util.ArrayList;
import java.util.List;

import v8.Checks;

public final class LotsSearchFilter extends Filter {

    public static final String KEYWORD_KEY = "s";
    public static final String SELLER_KEY = "seller";
    public static final String SECTION_KEY = "id_section";
    public static final String MODALITY_KEY = "type";
    public static final String SORT_KEY = "sort";
    public static final String PRICE_RANGE_KEY = "pricerange";
    public static final String NOVELTIES_KEY = "desdefecha_ts";

    /**
     * AS_SELLER drops the seller definition and the ranking and followups sort options; DEFAULT
     * keeps all of them.
     */
    public enum Type {
        DEFAULT,
        AS_SELLER
    }

    /**
     * Declaration order differs from display order. getModalityValues adds ALL, then EXTRA or
     * THEMATIC if configured, then DIRECT_SALE, AUCTION, DISCOUNT, FREE_DELIVERY and OUTSTANDING.
     * isAuction compares the string codes, not ordinals.
     */
    public enum Modality {
        ALL("0"),
        EXTRA("3"),
        THEMATIC("4"),
        DIRECT_SALE("1"),
        AUCTION("2"),
        DISCOUNT("6"),
        FREE_DELIVERY("7"),
        OUTSTANDING("5");
        private final String value;
        Modality(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
    }

    /**
     * Each value is the string stored under SORT_KEY. Auctions use their own price codes, smas and
     * smenos, instead of mas and menos.
     */
    public enum Sort {
        AUCTION_END("sf"),
        RECENT("r"),
        AUCTION_START("sr"),
        OLD("a"),
        DISCOUNT("d"),
        DISCOUNT_END("df"),
        BIDS("sp"),
        RANKING("c"),
        PRICE_HIGH("mas"),
        PRICE_LOW("menos"),
        AUCTION_PRICE_HIGH("smas"),
        AUCTION_PRICE_LOW("smenos"),
        FOLLOWUPS("seg");
        private final String value;
        Sort(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
    }

    /**
     * May be null; every reader checks for that and treats a missing configuration or special
     * auction as none.
     */
    private final Configuration configuration;

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {
        }
    }

    public LotsSearchFilter(Context context,
                            Type type,
                            Configuration configuration,
                            String modalityValue) {
        // This must be assigned before the helpers below run, since getModalityValues and
        // isAuction read the field during construction.
        this.configuration = configuration;

        // A null modality falls back to ALL, which is neither auction nor discount, so RECENT
        // becomes the preselected sort.
        if(modalityValue == null)
            modalityValue = Modality.ALL.getValue();

        List<FilterDefinition> filters = new ArrayList();

        // The keyword definition carries one value with empty key and label, flagged selected.
        FilterDefinition filterDef1 = new FilterDefinition(
                KEYWORD_KEY,
                context.getString(R.string.filter_orders_keyword),
                FilterDefinition.Type.KEYWORD,
                AddressManagementDependencies.listOf(
                        new FilterDefinitionValue("","",true)
                )
        );

        filters.add(filterDef1);

        // Created with an empty option list that nothing in this class fills.
        FilterDefinition filterDef2 = new FilterDefinition(
                SECTION_KEY,
                context.getString(R.string.filter_followups_section),
                FilterDefinition.Type.CATALOG,
                new ArrayList()
        );

        filters.add(filterDef2);

        // The modality list does not depend on modalityValue: ALL stays the selected entry even
        // when another code was passed.
        FilterDefinition filterDef3 = new FilterDefinition(
                MODALITY_KEY,
                context.getString(R.string.filter_search_modality),
                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                getModalityValues(context)
        );

        filters.add(filterDef3);

        FilterDefinition filterDef4 = new FilterDefinition(
                SORT_KEY,
                context.getString(R.string.filter_search_order),
                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                getSortValues(context,type,modalityValue)
        );

        filters.add(filterDef4);

        // Only DEFAULT searches get a seller filter; for AS_SELLER it is omitted entirely rather
        // than added empty.
        if (type == Type.DEFAULT) {

            FilterDefinition filterDef5 = new FilterDefinition(
                    SELLER_KEY,
                    context.getString(R.string.filter_search_seller),
                    FilterDefinition.Type.SELLER,
                    AddressManagementDependencies.listOf(
                            new FilterDefinitionValue("","",true)
                    )
            );

            filters.add(filterDef5);
        }

        // The price range is a single value wrapping a new PriceRange, not an enumeration of
        // choices.
        FilterDefinition filterDef6 = new FilterDefinition(
                PRICE_RANGE_KEY,
                context.getString(R.string.filter_search_price),
                FilterDefinition.Type.RANGE,
                AddressManagementDependencies.listOf(
                        new FilterDefinitionValue(new PriceRange())
                )
        );

        filters.add(filterDef6);

        setListFilterDefinition(new ListFilterDefinition(filters));
    }

    /**
     * Builds six options, or seven when the configured special auction is an extra or thematic
     * auction, with ALL first and selected.
     */
    private List<FilterDefinitionValue> getModalityValues(Context context) {
        List<FilterDefinitionValue> values = new ArrayList();

        values.add(new FilterDefinitionValue(Modality.ALL.getValue(),
                                                     context.getString(R.string.filter_search_modality_all),
                                                     true));

        // A null configuration or special auction leaves typeAuction null at this point.
        Configuration configurationValue = configuration;
        Lote.Type typeAuction = null;

        if(configurationValue != null) {
            SpecialAuction specialAuctionValue = configurationValue.getSpecialAuction();
            if(specialAuctionValue != null)
                typeAuction = specialAuctionValue.getAuctionType();
        }

        // Falling back to DIRECT_SALE sends the switch to its default branch, which adds no
        // special option, and avoids switching on null, which would throw NullPointerException.
        if(typeAuction == null)
            typeAuction = Lote.Type.DIRECT_SALE;

        // Only EXTRA_AUCTION and THEMATIC_AUCTION add an entry, placed right after ALL. The entry
        // is listed whether or not the special auction is opened.
        switch (typeAuction) {
            case EXTRA_AUCTION:
                values.add(new FilterDefinitionValue(Modality.EXTRA.getValue(),
                                                             context.getString(R.string.filter_search_modality_auctions_extra), false));
                break;
            case THEMATIC_AUCTION:
                values.add(new FilterDefinitionValue(Modality.THEMATIC.getValue(),
                                                             context.getString(R.string.filter_search_modality_auctions_tematic), false));
                break;
            default:
                break;
        }

        values.add(new FilterDefinitionValue(Modality.DIRECT_SALE.getValue(),
                                                     context.getString(R.string.filter_search_modality_direct_sale), false));
        values.add(new FilterDefinitionValue(Modality.AUCTION.getValue(),
                                                     context.getString(R.string.filter_search_modality_auctions), false));
        values.add(new FilterDefinitionValue(Modality.DISCOUNT.getValue(),
                                                     context.getString(R.string.filter_search_modality_discount), false));
        values.add(new FilterDefinitionValue(Modality.FREE_DELIVERY.getValue(),
                                                     context.getString(R.string.filter_search_modality_free_delivery), false));
        values.add(new FilterDefinitionValue(Modality.OUTSTANDING.getValue(),
                                                     context.getString(R.string.filter_search_modality_ts), false));

        return values;
    }

    /**
     * Adds options in a fixed order, each guarded by a modality or type test, with exactly one
     * flagged selected. Traced for DEFAULT: "0" gives r (selected), a, d, df, c, mas, menos, seg.
     * "2" gives sf (selected), sr, sp, c, smas, smenos, seg. "6" gives r, d, df (selected), c,
     * mas, menos, seg. AS_SELLER removes c and seg from each.
     */
    private List<FilterDefinitionValue> getSortValues(Context context, Type type, String modality) {

        List<FilterDefinitionValue> values = new ArrayList();

        // AUCTION_END is preselected whenever the modality counts as an auction, including an
        // opened extra or thematic auction.
        if(isAuction(modality)) {
            values.add(new FilterDefinitionValue(Sort.AUCTION_END.getValue(),
                                                         context.getString(R.string.filter_search_order_auction_end), true));
        }

        // RECENT is preselected unless the modality is a discount, in which case DISCOUNT_END
        // takes that role below.
        if(!isAuction(modality)) {
            values.add(new FilterDefinitionValue(Sort.RECENT.getValue(),
                                                         context.getString(R.string.filter_search_order_recent), !isDiscount(modality)));
        }

        // AUCTION_START reuses the recent label, so auctions show the same text as RECENT under
        // the code sr.
        if(isAuction(modality)) {
            values.add(new FilterDefinitionValue(Sort.AUCTION_START.getValue(),
                                                         context.getString(R.string.filter_search_order_recent), false));
        }

        // OLD appears only for modalities that are neither auction nor discount.
        if(!isAuction(modality) && !isDiscount(modality)) {
            values.add(new FilterDefinitionValue(Sort.OLD.getValue(),
                                                         context.getString(R.string.filter_search_order_old), false));
        }

        if(!isAuction(modality)) {
            values.add(new FilterDefinitionValue(Sort.DISCOUNT.getValue(),
                                                         context.getString(R.string.filter_search_order_discount), false));
        }

        // Selected exactly when the modality is DISCOUNT; it pairs with RECENT's negated flag so
        // that exactly one entry stays selected.
        if(!isAuction(modality)) {
            values.add(new FilterDefinitionValue(Sort.DISCOUNT_END.getValue(),
                                                         context.getString(R.string.filter_search_order_discount_end),
                                                         isDiscount(modality)));
        }

        if(isAuction(modality)) {
            values.add(new FilterDefinitionValue(Sort.BIDS.getValue(),
                                                         context.getString(R.string.filter_search_order_bids), false));
        }

        if(type == Type.DEFAULT) {
            values.add(new FilterDefinitionValue(Sort.RANKING.getValue(),
                                                         context.getString(R.string.filter_search_order_ranking), false));

        }

        // The labels are the same in both branches; only the codes change, mas and menos versus
        // smas and smenos.
        if(!isAuction(modality)) {
            values.add(new FilterDefinitionValue(Sort.PRICE_HIGH.getValue(),
                                                         context.getString(R.string.filter_search_order_price_high), false));
            values.add(new FilterDefinitionValue(Sort.PRICE_LOW.getValue(),
                                                         context.getString(R.string.filter_search_order_price_low), false));
        } else {
            values.add(new FilterDefinitionValue(Sort.AUCTION_PRICE_HIGH.getValue(),
                                                         context.getString(R.string.filter_search_order_price_high), false));
            values.add(new FilterDefinitionValue(Sort.AUCTION_PRICE_LOW.getValue(),
                                                         context.getString(R.string.filter_search_order_price_low), false));
        }

        // Followups sorting is offered only to DEFAULT searches, as the last option.
        if(type == Type.DEFAULT) {
            values.add(new FilterDefinitionValue(Sort.FOLLOWUPS.getValue(),
                                                         context.getString(R.string.filter_search_order_followup), false));
        }

        return values;
    }

    /**
     * Reads the configuration on every call, so it is evaluated several times per getSortValues
     * run. With a null configuration or special auction, opened stays false.
     */
    private boolean isAuction(String modality) {

        boolean opened = false;

        Configuration configurationValue = configuration;
        SpecialAuction specialAuctionValue;

        // Example: code "3" with an opened special auction counts as an auction. With a closed
        // special auction or none, it is treated like direct sale for sorting. Code "2" counts as
        // an auction regardless.
        if ((configurationValue != null)
                && ((specialAuctionValue = configurationValue.getSpecialAuction()) != null)) {
            opened = specialAuctionValue.getOpened();
        }

        // Special auctions only count as auctions while they are open
        return Checks.areEqual(modality, Modality.AUCTION.getValue())
                || (Checks.areEqual(modality, Modality.EXTRA.getValue())
                    || Checks.areEqual(modality, Modality.THEMATIC.getValue()))
                && opened;
    }

    /**
     * Only code "6" counts as a discount; free delivery and outstanding do not.
     */
    private boolean isDiscount(String modality) {
        return Checks.areEqual(modality, Modality.DISCOUNT.getValue());
    }

    /**
     * Returns the configuration given to the constructor, which may be null.
     */
    public final Configuration getConfiguration() {
        return this.configuration;
    }
}
