/*
 * Builds a two-entry filter panel: a type choice (all, queries, alerts) and a status choice (all,
 * open, closed), each defaulting to "all".
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context
import com.cytevia.todocoleccion.R

class IssuesFilter(context: Context) : Filter() {

	companion object {
		const val TYPE_KEY = "type"
		const val STATUS_KEY = "status"
	}

	init {
		// Ids here are words rather than numeric strings; both definitions reuse "all" for their
		// default and are told apart only by TYPE_KEY and STATUS_KEY.
		val typeFilterDefinition = FilterDefinition(
			TYPE_KEY, context.getString(R.string.menu_feedback_mis_mensajes),
			FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, arrayListOf(
				FilterDefinitionValue(
					"all",
					context.getString(R.string.issues_filter_type_all), isDefault = true
				),
				FilterDefinitionValue(
					"queries",
					context.getString(R.string.issues_filter_type_queries)
				),
				FilterDefinitionValue(
					"alerts",
					context.getString(R.string.issues_filter_type_alerts)
				)
			)
		)

		val statusFilterDefinition = FilterDefinition(
			STATUS_KEY, context.getString(R.string.filter_status),
			FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, arrayListOf(
				FilterDefinitionValue(
					"all",
					context.getString(R.string.issues_filter_status_all), isDefault = true
				),
				FilterDefinitionValue(
					"open",
					context.getString(R.string.issues_filter_status_open)
				),
				FilterDefinitionValue(
					"closed",
					context.getString(R.string.issues_filter_status_closed)
				)
			)
		)

		// Type comes before status in the resulting list.
		this.listFilterDefinition = (
			ListFilterDefinition(
				arrayListOf(
					typeFilterDefinition,
					statusFilterDefinition
				)
			)
		)
	}
}
