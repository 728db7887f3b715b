/*
 * Builds the three filter definitions used for PSP movement listings: a free-text order filter, a
 * status enumeration with eight choices and a date range enumeration with four. The definitions
 * are appended in that order to a local list, which is then handed to the Filter base class as a
 * ListFilterDefinition. Labels come from string resources through the Context.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context
import com.cytevia.todocoleccion.R

class PspMovementsFilter(context: Context) : Filter() {

    /**
     * Keys under which each definition is registered; ORDER_KEY and DATE_RANGE_KEY share their
     * text with OrderShippingsFilter, but they are used in a separate filter instance.
     */
    companion object {
        const val STATUS_KEY = "status"
        const val ORDER_KEY = "order"
        const val DATE_RANGE_KEY = "date_range"
    }

    init {
        // The adds run in list order: order, status, date range. In each definition, the first
        // value is the only one flagged true.
        val listFilterDefinition: MutableList<FilterDefinition> = mutableListOf()

        //ORDER FILTER
        listFilterDefinition.add(FilterDefinition(ORDER_KEY,
            context.getString(R.string.psp_movs_filters_order),
            FilterDefinition.Type.FREE_TEXT,
            arrayListOf(FilterDefinitionValue("", "", true))
        ))

        //STATUS FILTER
        listFilterDefinition.add(FilterDefinition(
            STATUS_KEY,
            context.getString(R.string.psp_movs_filters_status),
            FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
            arrayListOf(FilterDefinitionValue("all", context.getString(R.string.psp_movs_filters_all_value), true),
                FilterDefinitionValue("pending", context.getString(R.string.psp_movs_filters_status_pending)),
                FilterDefinitionValue("processing", context.getString(R.string.psp_movs_filters_status_processing)),
                FilterDefinitionValue("open_issue", context.getString(R.string.psp_movs_filters_status_open_issue)),
                FilterDefinitionValue("available", context.getString(R.string.psp_movs_filters_status_available)),
                FilterDefinitionValue("processing_withdraw", context.getString(R.string.psp_movs_filters_status_processing_withdraw)),
                FilterDefinitionValue("withdraw_completed", context.getString(R.string.psp_movs_filters_status_withdraw_completed)),
                FilterDefinitionValue("refund", context.getString(R.string.psp_movs_filters_status_refund))
            )))

        //DATE RANGE FILTER
        listFilterDefinition.add(
            FilterDefinition(
            DATE_RANGE_KEY,
            context.getString(R.string.psp_movs_filters_date_range),
            FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
            arrayListOf(
                FilterDefinitionValue("0", context.getString(R.string.psp_movs_filters_date_range_0), true),
                FilterDefinitionValue("1", context.getString(R.string.psp_movs_filters_date_range_1)),
                FilterDefinitionValue("2", context.getString(R.string.psp_movs_filters_date_range_2)),
                FilterDefinitionValue("3", context.getString(R.string.psp_movs_filters_date_range_3))
            )))
        // Assigned only after all three definitions have been added.
        this.listFilterDefinition = (ListFilterDefinition(listFilterDefinition))
    }
}
