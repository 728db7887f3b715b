/*
 * Builds the two filter definitions for search alerts, an order enumeration and a status
 * enumeration keyed by "0" and "1", and gives them to the Filter base class as a
 * ListFilterDefinition.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context
import com.cytevia.todocoleccion.R

class SearchAlertsFilter(context: Context) : Filter() {

    /**
     * The keys are numeric strings rather than names, so lookups must use these constants.
     */
    companion object {
        const val ORDER_KEY = "0"
        const val STATUS_KEY = "1"
    }

    init {
        // The status values are listed as 0, 2, 1, 3, 4 rather than in numeric order, and their
        // list positions follow that sequence. The order filter's true-flagged first entry is "4".
        val listFilterDefinition: MutableList<FilterDefinition> = mutableListOf()

        //Order filter
        listFilterDefinition.add(FilterDefinition(
            ORDER_KEY,
            context.getString(R.string.search_alerts_order_key),
            FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
            arrayListOf(
                FilterDefinitionValue("4", context.getString(R.string.common_all), true),
                FilterDefinitionValue("1", context.getString(R.string.search_alerts_order_one)),
                FilterDefinitionValue("2", context.getString(R.string.search_alerts_order_two))
            )))

        //Status filter
        listFilterDefinition.add(FilterDefinition(
            STATUS_KEY,
            context.getString(R.string.search_alerts_status_key),
            FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
            arrayListOf(
                FilterDefinitionValue("0", context.getString(R.string.search_alerts_status_zero), true),
                FilterDefinitionValue("2", context.getString(R.string.search_alerts_status_two)),
                FilterDefinitionValue("1", context.getString(R.string.search_alerts_status_one)),
                FilterDefinitionValue("3", context.getString(R.string.search_alerts_status_three)),
                FilterDefinitionValue("4", context.getString(R.string.search_alerts_status_four))
            )))




        // Set once, after both definitions have been added.
        this.listFilterDefinition = (ListFilterDefinition(listFilterDefinition))
    }
}
