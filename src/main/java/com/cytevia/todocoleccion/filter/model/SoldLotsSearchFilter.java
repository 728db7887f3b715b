/*
 * Defines the search options for sold lots: keyword, section catalog, sort order, an optional
 * price range and year. The constructor appends these definitions in that order, resolving labels
 * through the Context. It includes the price range only when isFree is true, which gives five
 * entries instead of four. Sort codes come from the Sort enum via getSortValues, and year options
 * come from getYearValues given the localized all-years label.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;

import ed.AttachmentDetailDependencies;

import i.AddressManagementDependencies;

import java.util.ArrayList;
import java.util.List;

/**
 * Filtro de lotes vendidos.
 */
public final class SoldLotsSearchFilter extends Filter {

    /**
     * Opciones de ordenamiento.
     */
    public enum Sort {

        /**
         * Each constant carries the string code stored on its matching sort option. getSortValues
         * lists the constants explicitly rather than through values().
         */
        RECENT("reciente"),
        OLD("antiguo"),
        PRICE_HIGH("mayor"),
        PRICE_LOW("menor");

        Sort(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }

        private final String value;

    }

    public static final String KEYWORD_KEY = "s";
    public static final String PRICE_RANGE_KEY = "pricerange";
    public static final String SORT_KEY = "order";

    public static final Companion Companion = new Companion(null);

    public SoldLotsSearchFilter(Context context, boolean isFree) {
        List<FilterDefinition> definitionList = new ArrayList<>();

        definitionList.add(new FilterDefinition(
                KEYWORD_KEY,
                context.getString(R.string.filter_orders_keyword),
                FilterDefinition.Type.KEYWORD,
                AddressManagementDependencies.listOf(new FilterDefinitionValue[]{
                        new FilterDefinitionValue("", "", true)
                })
        ));

        // Keyed by an inline literal, and it starts with an empty ArrayList, unlike the other
        // definitions, which receive their values here.
        definitionList.add(new FilterDefinition(
                "id_section",
                context.getString(R.string.filter_followups_section),
                FilterDefinition.Type.CATALOG,
                new ArrayList<>()
        ));

        definitionList.add(new FilterDefinition(
                SORT_KEY,
                context.getString(R.string.filter_search_order),
                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                getSortValues(context)
        ));

        // The only conditional entry. When present it sits between sort and year, with one value
        // wrapping a new PriceRange.
        if (isFree) {
            definitionList.add(new FilterDefinition(
                    PRICE_RANGE_KEY,
                    context.getString(R.string.filter_search_price),
                    FilterDefinition.Type.RANGE,
                    AddressManagementDependencies.listOf(new FilterDefinitionValue[]{
                            new FilterDefinitionValue(new PriceRange())
                    })
            ));
        }

        // Always last, and also keyed by an inline literal rather than a constant.
        definitionList.add(new FilterDefinition(
                "year",
                context.getString(R.string.filter_search_year),
                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                getYearValues(context.getString(R.string.filter_search_year_all))
        ));

        setListFilterDefinition(new ListFilterDefinition(definitionList));
    }

    /**
     * Builds a new four-option list on each call, with RECENT first and the only one flagged true.
     * A new Sort constant appears as an option only if it is also appended here.
     */
    private List<FilterDefinitionValue> getSortValues(Context context) {
        List<FilterDefinitionValue> sortValues = new ArrayList<>();
        sortValues.add(new FilterDefinitionValue(
                Sort.RECENT.getValue(),
                context.getString(R.string.filter_search_order_recent),
                true
        ));
        sortValues.add(new FilterDefinitionValue(
                Sort.OLD.getValue(),
                context.getString(R.string.filter_search_order_old)
        ));
        sortValues.add(new FilterDefinitionValue(
                Sort.PRICE_HIGH.getValue(),
                context.getString(R.string.filter_search_order_price_high)
        ));
        sortValues.add(new FilterDefinitionValue(
                Sort.PRICE_LOW.getValue(),
                context.getString(R.string.filter_search_order_price_low)
        ));
        return sortValues;
    }

    /**
     * Same empty holder as in ShippingsFilter: the marker is ignored and the public constructor
     * only delegates.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(AttachmentDetailDependencies marker) {
            this();
        }
    }

}
