/*
 * Sets up the filter for the bids list: a single status field with three options whose labels come
 * from Android string resources, and option "0" is flagged as default. The init block builds that
 * definition and stores it in the inherited lateinit listFilterDefinition, so it is ready once
 * construction ends.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context
import com.cytevia.todocoleccion.R

class BidsFilter(context: Context) : Filter() {
    init {
        val filterDefinition = FilterDefinition(
            STATUS_KEY,
            context.getString(R.string.filter_bids_field_status),
            FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
            arrayListOf(
                FilterDefinitionValue(
                    "0",
                    context.getString(R.string.filter_bids_field_status_option_winning_bids),
                    true
                ),
                FilterDefinitionValue(
                    "1",
                    context.getString(R.string.filter_bids_field_status_option_bids_not_won)
                ),
                FilterDefinitionValue(
                    "2",
                    context.getString(R.string.filter_bids_field_status_option_number_bids)
                )
            )
        )

        val filterDefinitions = arrayListOf(filterDefinition)

        listFilterDefinition = ListFilterDefinition(filterDefinitions)
    }

    companion object {
        /**
         * Id of the status field, matched against FilterDefinition.id; it is unrelated to the
         * option value "0" even though the text is the same.
         */
        const val STATUS_KEY = "0"
    }
}
