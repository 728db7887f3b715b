/*
 * Maps each screen Type to its filter definitions by constructing the matching filter class and
 * reading its listFilterDefinition. A new filter object, and so a new definition list, is built on
 * every call, so calls share no state. getSortFilter is the narrow counterpart that yields a sort
 * definition only for lot searches.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context
import com.cytevia.todocoleccion.domain.entity.account.Configuration

class FiltersManager(private val context: Context) {
	enum class Type {
		ISSUES, PURCHASES, SALES, LOTS_SEARCH, SOLD_SEARCH,
		SALE_MANAGEMENT, ORDER_SHIPPING, SHIPPING, PICK_UP_NOTES, INVOICES, FOLLOWUPS,
		NOTIFICATIONS, SEARCH_ALERTS, MESSAGE_SALES, MESSAGE_PURCHASES, QAA_MADE, QAA_RECEIVED, BIDS, OFFER_MADE, OFFER_RECEIVED, PSP_MOVEMENTS,
		SHOPS
	}

	/**
	 * The when is exhaustive over Type, so adding a Type value requires a branch here.
	 * configuration reaches only the two LotsSearchFilter branches, modalityValue those plus
	 * FOLLOWUPS, and isLogged only SOLD_SEARCH; other types ignore them.
	 */
	fun getCurrentFilters(
		type: Type,
		configuration: Configuration?,
		modalityValue: String? = null,
		isLogged: Boolean = false
	): ListFilterDefinition =
		when (type) {
			Type.ISSUES -> {
				IssuesFilter(context).listFilterDefinition
			}
			Type.PURCHASES -> {
				OrdersFilter(context, OrdersFilter.Type.PURCHASES).listFilterDefinition
			}
			Type.SALES -> {
				OrdersFilter(context, OrdersFilter.Type.SALES).listFilterDefinition
			}
			Type.LOTS_SEARCH -> {
				LotsSearchFilter(
					context,
					LotsSearchFilter.Type.DEFAULT,
					configuration,
					modalityValue
				).listFilterDefinition
			}
			Type.SOLD_SEARCH -> {
				SoldLotsSearchFilter(context, isLogged).listFilterDefinition
			}
			Type.SHOPS -> {
				ShopFilter(context).listFilterDefinition
			}
			Type.SALE_MANAGEMENT -> LotsSearchFilter(
				context,
				LotsSearchFilter.Type.AS_SELLER,
				configuration,
				modalityValue
			).listFilterDefinition
			Type.ORDER_SHIPPING -> OrderShippingsFilter(
				context,
				OrderShippingsFilter.Type.SHIPPING
			).listFilterDefinition
			Type.PICK_UP_NOTES -> OrderShippingsFilter(
				context,
				OrderShippingsFilter.Type.PICK_UP_NOTES
			).listFilterDefinition
			Type.INVOICES -> {
				InvoicesFilter(context).listFilterDefinition
			}
			Type.FOLLOWUPS -> FollowupsFilter(
				context,
				modalityValue
			).listFilterDefinition
			Type.NOTIFICATIONS -> {
				NotificationsFilter(context).listFilterDefinition
			}
			Type.SEARCH_ALERTS -> {
				SearchAlertsFilter(context).listFilterDefinition
			}
			// Four message and question types share one definition set, with no per-type
			// difference.
			Type.MESSAGE_SALES, Type.MESSAGE_PURCHASES, Type.QAA_RECEIVED, Type.QAA_MADE -> {
				MessagesFilter(context).listFilterDefinition
			}
			Type.BIDS -> {
				BidsFilter(context).listFilterDefinition
			}
			// Received and made offers build the same OffersFilter with identical arguments.
			Type.OFFER_RECEIVED -> {
				OffersFilter(context).listFilterDefinition
			}
			Type.OFFER_MADE -> {
				OffersFilter(context).listFilterDefinition
			}
			Type.PSP_MOVEMENTS -> {
				PspMovementsFilter(context).listFilterDefinition
			}
			Type.SHIPPING -> {
				ShippingListFilter(context).listFilterDefinition
			}
		}

	/**
	 * Only LOTS_SEARCH produces a filter; every other type makes the safe call yield null. A null
	 * modality is passed on as an empty string, and the type passed is always DEFAULT.
	 */
	fun getSortFilter(
		type: Type,
		configuration: Configuration?,
		modalityValue: String? = null
	): FilterDefinition? =
		when (type) {
			Type.LOTS_SEARCH -> {
				LotsSearchFilter(
					context,
					LotsSearchFilter.Type.DEFAULT,
					configuration,
					modalityValue
				)
			}
			else -> null
		}?.getSortFilter(context, LotsSearchFilter.Type.DEFAULT, modalityValue ?: "")
}
