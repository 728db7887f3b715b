/*
 * Builds a filter with one offer status definition holding four values, "0" for all as the default
 * and then "1", "2" and "3" labelled in progress, expired and accepted, stored in the inherited
 * listFilterDefinition at construction.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context

import com.cytevia.todocoleccion.R

class OffersFilter(context: Context) : Filter() {

    companion object {
        /**
         * Same id string "0" as NotificationsFilter.STATUS_KEY, kept as a separate constant in
         * this class.
         */
        const val STATUS_KEY = "0"
    }

    init {
        // The values are fixed strings in a fixed order; only their display names come from
        // resources.
        listFilterDefinition = ListFilterDefinition(
            arrayListOf(
                FilterDefinition(
                    id = STATUS_KEY,
                    name = context.getString(R.string.filter_field_offer_status),
                    type = FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                    values = arrayListOf(
                        FilterDefinitionValue(
                            value = "0",
                            name = context.getString(R.string.filter_field_offer_status_all),
                            isDefault = true
                        ),
                        FilterDefinitionValue(
                            value = "1",
                            name = context.getString(R.string.filter_field_in_progress)
                        ),
                        FilterDefinitionValue(
                            value = "2",
                            name = context.getString(R.string.filter_field_expired)
                        ),
                        FilterDefinitionValue(
                            value = "3",
                            name = context.getString(R.string.filter_field_accepted)
                        ),
                    )
                )
            )
        )
    }

}
