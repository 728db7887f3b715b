/*
 * Builds the filter definitions for a shipping list. There are two single-choice enumerations,
 * shipment state and date range, and two free-text fields, tracking code and shipping id, with
 * titles and labels read from Android string resources through the given Context. The init block
 * runs at construction, appends the definitions in a fixed order (state, date range, tracking
 * code, shipping id) and wraps them in a ListFilterDefinition stored in the inherited
 * listFilterDefinition. Any instance therefore carries its definitions as soon as it exists.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context
import com.cytevia.todocoleccion.R

class ShippingListFilter(context: Context) : Filter() {

    /**
     * Each key is the id passed as the first argument to the matching FilterDefinition below.
     */
    companion object {
        const val STATE_KEY = "state"
        const val DATE_RANGE_KEY = "date_range"
        const val ID_SHIPPING_KEY  = "id_shipping"
        const val TRACKING_CODE_KEY = "tracking_code"
    }

    init {
        val definitions = ArrayList<FilterDefinition>()
        //STATE
        val stateTitle = context.getString(R.string.shipping_filter_state_title)
        val stateType = FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION
        // Only the "all" option passes true as the third argument, so it is the one value flagged
        // that way among the five states.
        val stateAll = FilterDefinitionValue("all", context.getString(R.string.shipping_filter_state_value_all), true)
        // The first argument is a literal value kept as written, while the second is the localized
        // label shown for it.
        val stateAdmited = FilterDefinitionValue("Admitido", context.getString(R.string.shipping_filter_state_value_admited))
        val stateDelivery = FilterDefinitionValue("Alta en reparto", context.getString(R.string.shipping_filter_state_value_delivery))
        val stateDelivered = FilterDefinitionValue("Entregado", context.getString(R.string.shipping_filter_state_value_delivered))
        val statePreRegister = FilterDefinitionValue("Pre-registro", context.getString(R.string.shipping_filter_state_value_pre_register))
        val stateDefaultValue = arrayListOf(stateAll, stateAdmited, stateDelivery, stateDelivered, statePreRegister)
        definitions.add(FilterDefinition(STATE_KEY, stateTitle, stateType, stateDefaultValue))

        //DATE RANGE
        val rangeTitle = context.getString(R.string.shipping_filter_ranges_title)
        val rangeType = FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION
        // Date ranges use the numeric strings "0" to "4" as ids, with "0" for the flagged "all"
        // option.
        val rangeAll = FilterDefinitionValue("0", context.getString(R.string.shipping_filter_range_value_all), true)
        val rangeLastMonth = FilterDefinitionValue("1", context.getString(R.string.shipping_filter_range_value_last_month))
        val rangeLastThreeMonths = FilterDefinitionValue("2", context.getString(R.string.shipping_filter_range_value_last_three_months))
        val rangeThisYear = FilterDefinitionValue("3", context.getString(R.string.shipping_filter_range_value_this_year))
        val rangeLastYear = FilterDefinitionValue("4", context.getString(R.string.shipping_filter_range_value_last_year))
        val rangeDefaultValue = arrayListOf(rangeAll, rangeLastMonth, rangeLastThreeMonths, rangeThisYear, rangeLastYear)
        definitions.add(FilterDefinition(DATE_RANGE_KEY, rangeTitle, rangeType, rangeDefaultValue))

        //tracking_code
        val trackingCodeTitle = context.getString(R.string.shipping_filter_tracking_code_title)
        val trackingCodeType = FilterDefinition.Type.FREE_TEXT
        // A free-text field gets a single value whose id and label are both empty strings, flagged
        // true like the first entry of each enumeration.
        val trackingCodeDefaultValue = arrayListOf(FilterDefinitionValue("", ""	,true))


        //id_shipping
        val idTitle = context.getString(R.string.shipping_filter_id_title)
        val idType = FilterDefinition.Type.FREE_TEXT
        val idDefaultValue = arrayListOf(FilterDefinitionValue("", ""	,true))

        // Both free-text definitions are appended after the enumerations, tracking code first, so
        // they sit at positions 2 and 3 of the list.
        definitions.addAll(listOf(
            FilterDefinition(TRACKING_CODE_KEY, trackingCodeTitle, trackingCodeType, trackingCodeDefaultValue),
            FilterDefinition(ID_SHIPPING_KEY, idTitle, idType, idDefaultValue)))

        listFilterDefinition = ListFilterDefinition(definitions)
    }
}
