/*
 * Builds the search alerts filter with two single-choice definitions, order under ORDER_KEY and
 * status under STATUS_KEY, labelled from the context's string resources and set once in the
 * constructor.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;

import collections.AddressManagementDependencies;

import markers.AttachmentDetailDependencies;

public final class SearchAlertsFilter extends Filter {
    public static final Companion Companion = new Companion(null);
    /**
     * The keys "0" and "1" name the two definitions and are separate from the option ids inside
     * each list.
     */
    public static final String ORDER_KEY = "0";
    public static final String STATUS_KEY = "1";

    public SearchAlertsFilter(Context context) {
        super();
        // Order options are listed as new, name, status and expiration but keyed "4", "1", "3" and
        // "2", so the ids do not follow display position, and "4" is the one built with true.
        // Status options all, active and new are keyed "0" to "2".
        setListFilterDefinition(new ListFilterDefinition(AddressManagementDependencies.listOf(new FilterDefinition[]{new FilterDefinition(ORDER_KEY, context.getString(R.string.filter_search_alerts_order), FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("4", context.getString(R.string.filter_search_alerts_order_new), true), new FilterDefinitionValue("1", context.getString(R.string.filter_search_alerts_order_name), false, 4, null), new FilterDefinitionValue("3", context.getString(R.string.filter_search_alerts_order_status), false, 4, null), new FilterDefinitionValue("2", context.getString(R.string.filter_search_alerts_order_expiration), false, 4, null)})), new FilterDefinition(STATUS_KEY, context.getString(R.string.filter_search_alerts_status), FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("0", context.getString(R.string.filter_search_alerts_status_all), true), new FilterDefinitionValue("1", context.getString(R.string.filter_search_alerts_status_active), false, 4, null), new FilterDefinitionValue("2", context.getString(R.string.filter_search_alerts_status_new), false, 4, null)}))})));
    }

    public static final class Companion {


        private Companion() {
        }

        public Companion(AttachmentDetailDependencies marker) {
            this();
        }

    }
}
