/*
 * Builds a filter with one single choice definition keyed by LAST_ANSWER_KEY, offering all, user
 * and other with all as the default, and stores it in the inherited listFilterDefinition once at
 * construction.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context

import com.cytevia.todocoleccion.R

class MessagesFilter(context: Context) : Filter() {

    companion object {
        const val LAST_ANSWER_KEY = "last_answer"
    }

    init {
        // The stored values are the literal strings all, user and other; only the display names
        // come from resources.
        listFilterDefinition = ListFilterDefinition(
            arrayListOf(
                FilterDefinition(
                    id = LAST_ANSWER_KEY,
                    name = context.getString(R.string.filter_field_last_answer),
                    type = FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                    values = arrayListOf(
                        FilterDefinitionValue(
                            value = "all",
                            name = context.getString(R.string.filter_field_last_answer_all),
                            isDefault = true
                        ),
                        FilterDefinitionValue(
                            value = "user",
                            name = context.getString(R.string.filter_field_user)
                        ),
                        FilterDefinitionValue(
                            value = "other",
                            name = context.getString(R.string.filter_field_other)
                        )
                    )
                )
            )
        )
    }
}
