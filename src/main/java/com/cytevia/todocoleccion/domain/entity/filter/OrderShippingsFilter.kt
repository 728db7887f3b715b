/*
 * Builds the list of filter definitions for order shipping listings, choosing which filters appear
 * from the Type given to the constructor. The init block appends definitions to a local list in a
 * fixed order and hands that list to the Filter base class as a ListFilterDefinition at the end.
 * SHIPPING gets six definitions: state, date range, tracking code, order, collected status and
 * provider. PICK_UP_NOTES gets only the last four. Every label comes from string resources, so the
 * Context is needed only during construction.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context
import com.cytevia.todocoleccion.R

class OrderShippingsFilter(context: Context, type: Type) : Filter() {

    /**
     * Selects the filter set: only SHIPPING adds the state and date range filters, and it adds
     * them ahead of the shared ones.
     */
    enum class Type { SHIPPING, PICK_UP_NOTES }

    /**
     * Keys that identify each definition; STATE_KEY and DATE_RANGE_KEY are used only when the type
     * is SHIPPING.
     */
    companion object {
        const val STATE_KEY = "state"
        const val PROVIDER_KEY = "provider"
        const val TRACKING_CODE_KEY = "tracking_code"
        const val ORDER_KEY = "order"
        const val COLLECTED_STATUS_KEY = "collected_status"
        const val DATE_RANGE_KEY = "date_range"
    }


    init {
        // The order of the add calls is the order of the definitions in the resulting list, so
        // moving a block changes that sequence.
        val listFilterDefinition: MutableList<FilterDefinition> = mutableListOf()

        //---Regular mode filters
        /*SHIPPING FILTERS*/
        //STATE FILTER
        if (type == Type.SHIPPING) {
            // In every definition built here, the first value is the only one given true as its
            // third argument, for example "all" for state and "-1" for provider.
            listFilterDefinition.add(
                FilterDefinition(STATE_KEY,
                    context.getString(R.string.filters_state),
                    FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                    arrayListOf(
                        FilterDefinitionValue("all", context.getString(R.string.filters_all_value), true),
                        FilterDefinitionValue("Admitido", context.getString(R.string.filters_state_admitido)),
                        FilterDefinitionValue("Alta en reparto", context.getString(R.string.filters_state_alta_en_reparto)),
                        FilterDefinitionValue("Entregado", context.getString(R.string.filters_state_entregado)),
                        FilterDefinitionValue("Pre-registro", context.getString(R.string.filters_state_pre_registro))
                    )))

            //DATE RANGE FILTER
            listFilterDefinition.add(
                FilterDefinition(DATE_RANGE_KEY,
                    context.getString(R.string.filters_date_range),
                    FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                    arrayListOf(
                        FilterDefinitionValue("0", context.getString(R.string.filters_range_date_0), true),
                        FilterDefinitionValue("1", context.getString(R.string.filters_range_date_1)),
                        FilterDefinitionValue("2", context.getString(R.string.filters_range_date_2)),
                        FilterDefinitionValue("3", context.getString(R.string.filters_range_date_3)),
                        FilterDefinitionValue("4", context.getString(R.string.filters_range_date_4))
                    )))
        }


        /* ALL ORDER SHIPPINGS FILTERS*/
        //TRACKING CODE FILTER
        listFilterDefinition.add(
            FilterDefinition(TRACKING_CODE_KEY,
                context.getString(R.string.filters_tracking_code),
                FilterDefinition.Type.FREE_TEXT,
                arrayListOf(FilterDefinitionValue("", "", true))))

        //ORDER FILTER
        listFilterDefinition.add(
            FilterDefinition(ORDER_KEY,
                context.getString(R.string.filters_order),
                FilterDefinition.Type.FREE_TEXT,
                arrayListOf(FilterDefinitionValue("", "", true))))

        //COLLECTED STATUS FILTER
        listFilterDefinition.add(
            FilterDefinition(COLLECTED_STATUS_KEY,
                context.getString(R.string.filters_collected_status),
                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                arrayListOf(
                    FilterDefinitionValue("0", context.getString(R.string.filters_collected_status_dont_collected), true),
                    FilterDefinitionValue("1", context.getString(R.string.filters_collected_status_partially_collected)),
                    FilterDefinitionValue("2", context.getString(R.string.filters_collected_status_totally_collected))
                )))

        //PROVIDER FILTERS
        listFilterDefinition.add(
            FilterDefinition(PROVIDER_KEY,
                context.getString(R.string.filters_provider),
                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                arrayListOf(
                    FilterDefinitionValue("-1", context.getString(R.string.filters_provider_all), true),
                    FilterDefinitionValue("0", context.getString(R.string.filters_provider_other)),
                    FilterDefinitionValue("1", context.getString(R.string.filters_provider_1)),
                    FilterDefinitionValue("2", context.getString(R.string.filters_provider_2))
                )))

        // Set once, after every add, so the wrapped list already holds the complete set for this
        // Type.
        this.listFilterDefinition = (ListFilterDefinition(listFilterDefinition))
    }
}
