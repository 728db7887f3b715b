/*
 * Builds the invoice filter panel: a year choice followed by a status choice with three values,
 * all-statuses by default.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context
import com.cytevia.todocoleccion.R

class InvoicesFilter(context: Context) : Filter() {
	companion object {
		const val STATUS_KEY = "status"
	}

	init {
		// Year values come from getYearValues, with the all-years label passed in; the key is a
		// literal rather than a companion constant.
		val yearFilterDefinition = FilterDefinition(
			"year", context.getString(R.string.invoices_filter_year_year),
			FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
			getYearValues(context.getString(R.string.filters_todos_los_anios))
		)

		// Status ids are the strings "0" to "2", with "0" as the default.
		val statusFilterDefinition = FilterDefinition(
			STATUS_KEY, context.getString(R.string.invoices_filter_status_status),
			FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, arrayListOf(
				FilterDefinitionValue(
					"0",
					context.getString(R.string.invoices_filter_status_all), isDefault = true
				),
				FilterDefinitionValue(
					"1",
					context.getString(R.string.invoices_filter_status_pendiente)
				),
				FilterDefinitionValue(
					"2",
					context.getString(R.string.invoices_filter_status_cancelada)
				)
			)
		)

		this.listFilterDefinition = (
			ListFilterDefinition(
				arrayListOf(
					yearFilterDefinition,
					statusFilterDefinition
				)
			)
		)
	}
}
