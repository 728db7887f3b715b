/*
 * Builds the filter definitions for order listings, where the Type decides whether they are
 * purchases or sales. The init block appends seven definitions in a fixed order: modality, status,
 * counterpart user, order number, sold date, catalogs and keyword. It then gives them to the
 * Filter base class as a ListFilterDefinition. PURCHASES and SALES differ in two places. Purchases
 * get four status choices and a SELLER-typed seller filter, while sales get six status choices and
 * a free-text buyer filter. The sold-date choices come from getListSoldDate, which adds year
 * entries based on the current calendar year.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context
import com.cytevia.todocoleccion.R
import java.util.Calendar

class OrdersFilter(context: Context, type: Type) : Filter() {

    /**
     * PURCHASES and SALES decide which status values appear and whether the seller or the buyer
     * filter is added.
     */
    enum class Type { PURCHASES, SALES }

    /**
     * STATUS_KEY has the same text as the literal "tracking" used for the status definition; the
     * modality, catalog and keyword definitions use inline keys with no constant here.
     */
    companion object {
        const val STATUS_KEY = "tracking"
        const val SELLER_KEY = "user_seller"
        const val BUYER_KEY = "user_buyer"
        const val ORDER_NUMBER_KEY = "order_number"
        const val SOLD_DATE_KEY = "sold_date"
        /**
         * Passed as limitYear when the yearly sold-date choices are built.
         */
        const val LIMIT_FILTER_YEAR = 2006
    }

    init {
        val listFilterDefinition = mutableListOf<FilterDefinition>()

        //Modality filter
        listFilterDefinition.add(
            FilterDefinition(
            "modality",
            context.getString(R.string.order_filter_modality),
            FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
            arrayListOf(
                FilterDefinitionValue("", context.getString(R.string.order_filter_modality_all), true),
                FilterDefinitionValue("venta_directa", context.getString(R.string.order_filter_modality_direct_sale)),
                FilterDefinitionValue("subasta", context.getString(R.string.order_filter_modality_action)),
                FilterDefinitionValue("con_descuento", context.getString(R.string.order_filter_modality_with_discount)),
                FilterDefinitionValue("pedidos_anulados", context.getString(R.string.order_filter_modality_orders_cancelled)),
                FilterDefinitionValue("subasta_extraordinaria", context.getString(R.string.order_filter_modality_action_extraordinary)),
                FilterDefinitionValue("subasta_tematica", context.getString(R.string.order_filter_modality_action_themed))
            )
        ))

        //Status filter
        listFilterDefinition.add(
            FilterDefinition(
            "tracking",
            context.getString(R.string.order_filter_status),
            FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
            if (type == Type.PURCHASES)
                arrayListOf(
                    FilterDefinitionValue("", context.getString(R.string.order_filter_status_all), true),
                    FilterDefinitionValue("no_paid", context.getString(R.string.order_filter_status_no_paid)),
                    FilterDefinitionValue("no_received", context.getString(R.string.order_filter_status_no_received)),
                    FilterDefinitionValue("no_rating_buyer", context.getString(R.string.order_filter_status_no_rating))
                )
            else
                arrayListOf(
                    FilterDefinitionValue("", context.getString(R.string.order_filter_status_all), true),
                    FilterDefinitionValue("no_collected", context.getString(R.string.order_filter_status_no_collected)),
                    FilterDefinitionValue("no_sent", context.getString(R.string.order_filter_status_no_sent)),
                    FilterDefinitionValue("no_rating", context.getString(R.string.order_filter_status_no_rating)),
                    FilterDefinitionValue("collected", context.getString(R.string.order_filter_status_collected)),
                    FilterDefinitionValue("collected_not_sent", context.getString(R.string.order_filter_status_collected_not_sent))
                )
        ))

        // Exactly one of the two user filters is added. There are no braces, so each branch is the
        // single add call that follows its comment.
        if (type == Type.PURCHASES)
            //Seller filter
            listFilterDefinition.add(
                FilterDefinition(
               SELLER_KEY,
               context.getString(R.string.order_filter_seller),
               FilterDefinition.Type.SELLER,
               arrayListOf(FilterDefinitionValue("", "", true))
           ))
        else
            //Buyer filter
            listFilterDefinition.add(
                FilterDefinition(
               BUYER_KEY,
               context.getString(R.string.order_filter_buyer),
               FilterDefinition.Type.FREE_TEXT,
               arrayListOf(FilterDefinitionValue("", "", true))
           ))

        //Order number filter
        listFilterDefinition.add(
            FilterDefinition(
            ORDER_NUMBER_KEY,
            context.getString(R.string.order_filter_order_number),
            FilterDefinition.Type.FREE_TEXT,
            arrayListOf(FilterDefinitionValue("", "", true))
        ))

        //Sold date filter
        listFilterDefinition.add(
            FilterDefinition(
            SOLD_DATE_KEY,
            context.getString(R.string.order_filter_sold_date),
            FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
            getListSoldDate(context)
        ))

        //Catalogs filter
        listFilterDefinition.add(
            FilterDefinition(
            "id_section",
            context.getString(R.string.order_filter_catalogs),
            FilterDefinition.Type.CATALOG,
            arrayListOf()
        ))

        //Keyword filter
        listFilterDefinition.add(
            FilterDefinition(
            "keyword",
            context.getString(R.string.order_filter_keyword),
            FilterDefinition.Type.FREE_TEXT,
            arrayListOf(FilterDefinitionValue("", "", true))
        ))

        // Set after all seven adds, so the wrapped list is complete.
        this.listFilterDefinition = (ListFilterDefinition(listFilterDefinition))
    }

    /**
     * Builds the sold-date choices: four fixed entries followed by whatever getYearValuesWithLimit
     * returns. The start year is read from Calendar at call time, so the year entries depend on
     * when the filter is constructed.
     */
    private fun getListSoldDate(context: Context): List<FilterDefinitionValue> {

        // The first entry is the only one flagged true, as in the other enumerations.
        val list = arrayListOf(
            FilterDefinitionValue("", context.getString(R.string.order_filter_sold_date_all), true),
            FilterDefinitionValue("ultimos_7_dias", context.getString(R.string.order_filter_sold_date_last7days)),
            FilterDefinitionValue("ultimos_15_dias", context.getString(R.string.order_filter_sold_date_last15days)),
            FilterDefinitionValue("ultimos_30_dias", context.getString(R.string.order_filter_sold_date_last30days))
        )

        list.addAll(
            getYearValuesWithLimit(
                startYear = Calendar.getInstance().get(Calendar.YEAR),
                limitYear = LIMIT_FILTER_YEAR,
                yearText = context.getString(R.string.common_filter_year)
            )
        )

        // toList copies the entries into a new read-only List, so callers don't receive the
        // mutable ArrayList.
        return list.toList()
    }


}
