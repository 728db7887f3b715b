/*
 * Builds the payment movements filter with three definitions in order: a free-text order number, a
 * single-choice status list of eight values, and a single-choice date range of four values. The
 * definitions are wrapped as a list, added into a new ArrayList through addAll and set once as the
 * filter's definition list.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;

import collections.AddressManagementDependencies;

import java.util.ArrayList;
import java.util.List;

import markers.AttachmentDetailDependencies;

public final class PspMovementsFilter extends Filter {
    public static final Companion Companion = new Companion(null);
    /**
     * These keys are descriptive strings rather than the "0"-style keys of the other filters here,
     * and the constructor uses the constants directly.
     */
    public static final String DATE_RANGE_KEY = "date_range";
    public static final String ORDER_KEY = "order";
    public static final String STATUS_KEY = "status";

    public PspMovementsFilter(Context context) {
        super();
        // Declared as a raw List, so the compiler does not restrict what is added to it.
        List arrayList = new ArrayList();
        // Status ids are words, with "all" as the only value built with true, while date-range ids
        // are the strings "0" to "3" for all, 7 days, 1 month and 6 months; the order-number field
        // starts with one empty value built with true.
        arrayList.addAll(AddressManagementDependencies.asList(new FilterDefinition[]{new FilterDefinition(ORDER_KEY, context.getString(R.string.filter_psp_movements_order_number), FilterDefinition.Type.FREE_TEXT, AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("", "", true)})), new FilterDefinition(STATUS_KEY, context.getString(R.string.filter_psp_movements_status), FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("all", context.getString(R.string.filter_psp_movements_status_all), true), new FilterDefinitionValue("pending", context.getString(R.string.filter_psp_movements_status_pending), false, 4, null), new FilterDefinitionValue("processing", context.getString(R.string.filter_psp_movements_status_processing), false, 4, null), new FilterDefinitionValue("open_issue", context.getString(R.string.filter_psp_movements_status_open_issue), false, 4, null), new FilterDefinitionValue("available", context.getString(R.string.filter_psp_movements_status_available), false, 4, null), new FilterDefinitionValue("processing_withdraw", context.getString(R.string.filter_psp_movements_status_processing_withdraw), false, 4, null), new FilterDefinitionValue("withdraw_completed", context.getString(R.string.filter_psp_movements_status_withdraw_completed), false, 4, null), new FilterDefinitionValue("refund", context.getString(R.string.filter_psp_movements_status_refund), false, 4, null)})), new FilterDefinition(DATE_RANGE_KEY, context.getString(R.string.filter_psp_movements_date), FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, AddressManagementDependencies.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("0", context.getString(R.string.filter_psp_movements_date_all), true), new FilterDefinitionValue("1", context.getString(R.string.filter_psp_movements_date_7_days), false, 4, null), new FilterDefinitionValue("2", context.getString(R.string.filter_psp_movements_date_1_months), false, 4, null), new FilterDefinitionValue("3", context.getString(R.string.filter_psp_movements_date_6_months), false, 4, null)}))}));
        setListFilterDefinition(new ListFilterDefinition(arrayList));
    }

    public static final class Companion {


        private Companion() {
        }

        /**
         * Ignores its argument and delegates to the private constructor.
         */
        public Companion(AttachmentDetailDependencies marker) {
            this();
        }

    }
}
