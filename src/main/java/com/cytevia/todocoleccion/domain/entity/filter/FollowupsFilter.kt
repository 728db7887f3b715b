/*
 * Builds a six-entry filter panel: a modality choice, a sort choice whose options depend on the
 * modality, a catalog section, two switches and a seller field. Everything is assembled once in
 * init from string resources, so the sort options are fixed for the modality given at
 * construction, and another modality needs a new instance.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context
import com.cytevia.todocoleccion.R

class FollowupsFilter(context: Context, modalityValueProvided: String? = null) : Filter() {
	companion object {
		const val MODALITY_KEY = "0"
		const val SORT_KEY = "sort"
		const val SECTION_KEY = "id_section"
		const val SELLER_KEY = "seller"
		const val TC_PAY_KEY = "pago_tc"
		const val FREE_SHIPPING_KEY = "envio_gratis"
	}

	/**
	 * Values are the ids offered in the modality filter; getSortValues compares against AUCTION
	 * and SOLD to choose sort options.
	 */
	enum class Modality(val value: String) {
		ALL("0"), DIRECT_SALE("1"), AUCTION("2"), DISCOUNT("3"), SOLD("9");
	}

	init {
		// A null modality is treated as ALL, so getSortValues always receives a non-null value
		// from here.
		val modalityValue = modalityValueProvided ?: Modality.ALL.value

		val modalityFilterDefinition = FilterDefinition(
			MODALITY_KEY, context.getString(R.string.sales_mis_adquisiciones),
			FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
			arrayListOf(
				FilterDefinitionValue(
					Modality.ALL.value,
					context.getString(R.string.sales_all_modalidades),
					isDefault = true
				),
				FilterDefinitionValue(
					Modality.DIRECT_SALE.value,
					context.getString(R.string.sales_venta_directa)
				),
				FilterDefinitionValue(
					Modality.AUCTION.value,
					context.getString(R.string.sales_filter_subasta)
				),
				FilterDefinitionValue(
					Modality.DISCOUNT.value,
					context.getString(R.string.sales_adquisiciones_rebajas)
				),
				FilterDefinitionValue(
					Modality.SOLD.value,
					context.getString(R.string.global_adquisiciones_vendidas)
				)
			)
		)

		val sortFilterDefinition = FilterDefinition(
			SORT_KEY, context.getString(R.string.sales_ordenar),
			FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
			getSortValues(context, modalityValue)
		)

		val sectionFilterDefinition = FilterDefinition(
			SECTION_KEY, context.getString(R.string.global_section),
			FilterDefinition.Type.CATALOG, arrayListOf()
		)

		// Unlike the free-shipping switch below, this one is given two extra labels instead of
		// one.
		val tcPayFilterDefinition = SwitchFilterDefinition(
			TC_PAY_KEY, context.getString(R.string.sales_pago_tc),
			FilterDefinition.Type.SWITCH, arrayListOf(),
			context.getString(R.string.sales_filter_efectivo_value),
			context.getString(R.string.sales_filter_tarjeta_value)
		)

		val freeShippingFilterDefinition = SwitchFilterDefinition(
			FREE_SHIPPING_KEY, context.getString(R.string.menu_envio_gratis),
			FilterDefinition.Type.SWITCH, arrayListOf(),
			context.getString(R.string.filters_solo_con_envio_gratis)
		)

		val sellerFilterDefinition = FilterDefinition(
			SELLER_KEY, context.getString(R.string.global_vendedor),
			FilterDefinition.Type.SELLER, arrayListOf(
				FilterDefinitionValue(
					"",
					"",
					isDefault = true
				)
			)
		)

		// Definitions keep this order in the resulting list.
		this.listFilterDefinition = (
			ListFilterDefinition(
				arrayListOf(
					modalityFilterDefinition,
					sortFilterDefinition,
					sectionFilterDefinition,
					tcPayFilterDefinition,
					freeShippingFilterDefinition,
					sellerFilterDefinition
				)
			)
		)
	}

	/**
	 * Ids 0, 1, 3 and 4 are added for every modality, the rest by modality. For ALL, DIRECT_SALE
	 * or DISCOUNT the result is 0,1,2,3,4,5; for AUCTION ("2") id 2 is dropped and 6 added, giving
	 * 0,1,3,4,5,6; for SOLD ("9") ids 2 and 5 are dropped and 7 added, giving 0,1,3,4,7.
	 */
	private fun getSortValues(context: Context, modalityValue: String?): List<FilterDefinitionValue> {
		val filterValues = mutableListOf<FilterDefinitionValue>()

		// Sort ids are their own numbering, unrelated to the Modality values, and only id 0 is
		// marked default.
		filterValues.add(
			FilterDefinitionValue(
				"0",
				context.getString(R.string.sales_filter_fecha_publicacion_desc), isDefault = true
			)
		)
		filterValues.add(
			FilterDefinitionValue(
				"1",
				context.getString(R.string.sales_filter_fecha_publicacion_asc)
			)
		)
		if (!isAuction(modalityValue) && modalityValue != Modality.SOLD.value) {
			filterValues.add(
				FilterDefinitionValue(
					"2",
					context.getString(R.string.sales_filter_fecha_cierre_asc)
				)
			)
		}
		filterValues.add(
			FilterDefinitionValue(
				"3",
				context.getString(R.string.sales_filter_oportunidades)
			)
		)
		filterValues.add(
			FilterDefinitionValue(
				"4",
				context.getString(R.string.sales_filter_precio_asc)
			)
		)
		if (modalityValue != Modality.SOLD.value)
			filterValues.add(
				FilterDefinitionValue(
					"5",
					context.getString(R.string.sales_filter_precio_desc)
				)
			)

		if (isAuction(modalityValue))
			filterValues.add(
				FilterDefinitionValue(
					"6",
					context.getString(R.string.sales_filter_fecha_cierre_desc)
				)
			)

		if (modalityValue == Modality.SOLD.value)
			filterValues.add(
				FilterDefinitionValue(
					"7",
					context.getString(R.string.sales_filter_vendidos_desc)
				)
			)

		return filterValues
	}

	/**
	 * Compares with AUCTION's value "2"; null gives false.
	 */
	private fun isAuction(modalityValue: String?): Boolean = modalityValue == Modality.AUCTION.value
}
