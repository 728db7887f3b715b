/*
 * Builds a filter with one status definition whose two values are "0", the default, and "1",
 * labelled read, and stores it in the inherited listFilterDefinition at construction.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context

import com.cytevia.todocoleccion.R

class NotificationsFilter(context: Context): Filter() {

    companion object {
        /**
         * The definition id is the string "0", the same text as the default value below.
         */
        const val STATUS_KEY = "0"
    }

    init {
        listFilterDefinition = ListFilterDefinition(
            arrayListOf(
                FilterDefinition(
                    id = STATUS_KEY,
                    name = context.getString(R.string.filter_field_status),
                    type = FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                    values = arrayListOf(
                        FilterDefinitionValue(
                            value = "0",
                            name = context.getString(R.string.filter_field_status_all),
                            isDefault = true
                        ),
                        FilterDefinitionValue(
                            value = "1",
                            name = context.getString(R.string.filter_field_read)
                        )
                    )
                )
            )
        )
    }

}
