/*
 * Builds the sales-management filter list and stores it in listFilterDefinition during
 * construction. The list holds, in order, keyword, section, modality, sort, price range, shipping,
 * a free-shipping switch and reference. Modality choices depend on the configuration's special
 * auction type. Sort choices depend on the modality string passed in. The sort options are fixed
 * once init runs, so a different modality needs a new instance to get matching sorts. The enum
 * strings below are the values carried by each FilterDefinitionValue, and the companion constants
 * are the ids of the definitions.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.account.Configuration
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition.Type
import com.cytevia.todocoleccion.domain.entity.lote.Lote

class SalesManagementFilter(
    context: Context,
    val configuration: Configuration?,
    modalityValueProvided: String? = null
) : Filter() {
    /**
     * Declaration order differs from the order getModalityValues lists them in. EXTRA and THEMATIC
     * count as auctions in isAuction only while the special auction is opened.
     */
    enum class Modality(val value: String) {
        ALL("0"),
        EXTRA("3"),
        THEMATIC("4"),
        DIRECT_SALE("1"),
        AUCTION("2"),
        DISCOUNT("6"),
        OUTSTANDING("5")
    }

    enum class Shipping(val value: String) {
        ALL("0"),
        WITH_SHIPPING("1"),
        WITHOUT_SHIPPING("2")
    }

    /**
     * getSortValues offers either an auction subset or a non-auction subset of these.
     * LAST_MODIFICATION and FOLLOWUPS appear in both subsets.
     */
    enum class Sort(val value: String) {
        AUCTION_END("sf"),
        RECENT_PUT_UP_FOR_SALE("rorig"),
        OLD_PUT_UP_FOR_SALE("aorig"),
        DISCOUNT("d"),
        DISCOUNT_END("df"),
        BIDS("sp"),
        LAST_MODIFICATION("r"),
        PRICE_HIGH("mas"),
        PRICE_LOW("menos"),
        AUCTION_PRICE_HIGH("smas"),
        AUCTION_PRICE_LOW("smenos"),
        FOLLOWUPS("seg")
    }


    /**
     * Ids given to the FilterDefinitions that init builds, one per filter.
     */
    companion object {
        const val KEYWORD_KEY = "s"
        const val SECTION_KEY = "id_section"
        const val MODALITY_KEY = "type"
        const val SORT_KEY = "sort"
        const val PRICE_RANGE_KEY = "pricerange"
        const val SHIPPING_KEY = "gastos_envio"
        const val FREE_SHIPPING_KEY = "envio_gratis"
        const val REFERENCE = "reference"
    }

    init {

        // A null modality falls back to ALL ("0"). isAuction treats "0" as non-auction, so the
        // sort list then defaults to last modification.
        val modalityValue = modalityValueProvided ?: Modality.ALL.value

        val filters = mutableListOf<FilterDefinition>()

        filters.add(
            FilterDefinition(
                KEYWORD_KEY,
                context.getString(R.string.filter_orders_keyword),
                Type.KEYWORD,
                arrayListOf(
                    FilterDefinitionValue(
                        "",
                        "",
                        isDefault = true
                    )
                )
            ),
        )

        // The catalog filter starts with no preset values.
        filters.add(
            FilterDefinition(
                SECTION_KEY,
                context.getString(R.string.filter_followups_section),
                Type.CATALOG,
                arrayListOf()
            ),
        )

        filters.add(
            FilterDefinition(
                MODALITY_KEY,
                context.getString(R.string.filter_modality),
                Type.UNIQUE_VALUE_FROM_ENUMERATION,
                getModalityValues(context)
            ),
        )

        // The sort options are computed once here from modalityValue and are not rebuilt if the
        // modality filter changes later.
        filters.add(getSortFilter(context, modalityValue))

        // The price filter holds a single PriceRange value instead of a list of choices.
        filters.add(
            FilterDefinition(
                PRICE_RANGE_KEY,
                context.getString(R.string.filter_search_price),
                Type.RANGE,
                arrayListOf(
                    FilterDefinitionValue(
                        PriceRange()
                    )
                )
            ),
        )

        filters.add(
            FilterDefinition(
                SHIPPING_KEY,
                context.getString(R.string.filter_delivery),
                Type.UNIQUE_VALUE_FROM_ENUMERATION,
                getShippingValues(context)
            ),
        )

        // The free-shipping switch is built with no preset values.
        filters.add(
            SwitchFilterDefinition(
                FREE_SHIPPING_KEY,
                context.getString(R.string.filter_search_modality_free_delivery),
                type = Type.SWITCH,
                arrayListOf(),
                null
            )
        )

        // The reference filter has the same shape as the keyword filter: one default value built
        // from blank strings.
        filters.add(
            FilterDefinition(
                REFERENCE,
                context.getString(R.string.lote_reference),
                Type.KEYWORD,
                arrayListOf(
                    FilterDefinitionValue(
                        "",
                        "",
                        isDefault = true
                    )
                )
            ),
        )

        val listFilterDefinition = ListFilterDefinition(filters)
        // The order of the additions above is the order of the stored list.
        this.listFilterDefinition = (listFilterDefinition)
    }


    /**
     * ALL always comes first and is the only default. After it comes at most one special-auction
     * entry, then direct sale, auction, discount and outstanding.
     */
    private fun getModalityValues(context: Context): MutableList<FilterDefinitionValue> {
        val modalityValues = mutableListOf<FilterDefinitionValue>()
        modalityValues.add(
            FilterDefinitionValue(
                Modality.ALL.value,
                context.getString(R.string.filter_search_modality_all),
                isDefault = true
            )
        )

        // A missing configuration or special auction counts as DIRECT_SALE, which adds no extra
        // entry. For example, a THEMATIC_AUCTION configuration yields the values "0", "4", "1",
        // "2", "6", "5".
        when (configuration?.specialAuction?.auctionType ?: Lote.Type.DIRECT_SALE) {
            Lote.Type.EXTRA_AUCTION -> modalityValues.add(
                FilterDefinitionValue(
                    Modality.EXTRA.value,
                    context.getString(R.string.filter_search_modality_auctions_extra)
                )
            )
            Lote.Type.THEMATIC_AUCTION -> modalityValues.add(
                FilterDefinitionValue(
                    Modality.THEMATIC.value,
                    context.getString(R.string.filter_search_modality_auctions_tematic)
                )
            )
            else -> {}
        }
        modalityValues.add(
            FilterDefinitionValue(
                Modality.DIRECT_SALE.value,
                context.getString(R.string.filter_search_modality_direct_sale)
            )
        )

        modalityValues.add(
            FilterDefinitionValue(
                Modality.AUCTION.value,
                context.getString(R.string.filter_search_modality_auctions)
            )
        )

        modalityValues.add(
            FilterDefinitionValue(
                Modality.DISCOUNT.value,
                context.getString(R.string.filter_search_modality_discount)
            )
        )

        modalityValues.add(
            FilterDefinitionValue(
                Modality.OUTSTANDING.value,
                context.getString(R.string.filter_search_modality_ts)
            )
        )

        return modalityValues
    }

    /**
     * Returns three choices: all (the default), with shipping, and without shipping.
     */
    private fun getShippingValues(context: Context): MutableList<FilterDefinitionValue> {
        val shippingValues = mutableListOf<FilterDefinitionValue>()

        shippingValues.add(
            FilterDefinitionValue(
                Shipping.ALL.value,
                context.getString(R.string.filter_search_modality_all),
                isDefault = true
            )
        )

        shippingValues.add(
            FilterDefinitionValue(
                Shipping.WITH_SHIPPING.value,
                context.getString(R.string.filter_search_modality_with_shipping)
            )
        )

        shippingValues.add(
            FilterDefinitionValue(
                Shipping.WITHOUT_SHIPPING.value,
                context.getString(R.string.filter_search_modality_without_shipping)
            )
        )

        return shippingValues
    }

    private fun getSortFilter(
        context: Context,
        modalityValue: String
    ): FilterDefinition = FilterDefinition(
        id = SORT_KEY,
        name = context.getString(R.string.filter_sort),
        type = Type.UNIQUE_VALUE_FROM_ENUMERATION,
        values = getSortValues(context, modalityValue)
    )

    /**
     * Exactly one value is marked default in each branch. For an auction modality such as "2", the
     * codes are sf (default), r, sp, smas, smenos, seg. For "0", they are r (default), rorig,
     * aorig, d, df, mas, menos, seg.
     */
    private fun getSortValues(
        context: Context,
        modalityValue: String
    ): MutableList<FilterDefinitionValue> {
        val listValues = mutableListOf<FilterDefinitionValue>()

        // End of auction is added first and is the default only for auctions.
        if (isAuction(modalityValue)) {
            listValues.add(
                FilterDefinitionValue(
                    Sort.AUCTION_END.value,
                    context.getString(R.string.filter_search_order_auction_end),
                    true
                )
            )
        }
        // Its default flag is the negation of isAuction, so last modification is the default
        // exactly when there is no auction-end entry.
        listValues.add(
            FilterDefinitionValue(
                Sort.LAST_MODIFICATION.value,
                context.getString(R.string.filter_sales_management_last_modification),
                !isAuction(modalityValue)
            )
        )
        if (!isAuction(modalityValue))
            listValues.add(
                FilterDefinitionValue(
                    Sort.RECENT_PUT_UP_FOR_SALE.value,
                    context.getString(R.string.filter_sales_management_last_put_up_for_sale)
                )
            )
        if (!isAuction(modalityValue))
            listValues.add(
                FilterDefinitionValue(
                    Sort.OLD_PUT_UP_FOR_SALE.value,
                    context.getString(R.string.filter_sales_management_old_put_up_for_sale)
                )
            )
        if (!isAuction(modalityValue)) {
            listValues.add(
                FilterDefinitionValue(
                    Sort.DISCOUNT.value,
                    context.getString(R.string.filter_search_order_discount)
                )
            )
            listValues.add(
                FilterDefinitionValue(
                    Sort.DISCOUNT_END.value,
                    context.getString(R.string.filter_search_order_discount_end)
                )
            )
        }
        if (isAuction(modalityValue)) {
            listValues.add(
                FilterDefinitionValue(
                    Sort.BIDS.value,
                    context.getString(R.string.filter_search_order_bids)
                )
            )
        }
        if (!isAuction(modalityValue)) {
            listValues.add(
                FilterDefinitionValue(
                    Sort.PRICE_HIGH.value,
                    context.getString(R.string.filter_search_order_price_high)
                )
            )
            listValues.add(
                FilterDefinitionValue(
                    Sort.PRICE_LOW.value,
                    context.getString(R.string.filter_search_order_price_low)
                )
            )
        } else {
            // Auction price sorts reuse the plain price labels but send different codes.
            listValues.add(
                FilterDefinitionValue(
                    Sort.AUCTION_PRICE_HIGH.value,
                    context.getString(R.string.filter_search_order_price_high)
                )
            )
            listValues.add(
                FilterDefinitionValue(
                    Sort.AUCTION_PRICE_LOW.value,
                    context.getString(R.string.filter_search_order_price_low)
                )
            )
        }
        // Follow-ups are always the last option, whatever the modality.
        listValues.add(
            FilterDefinitionValue(
                Sort.FOLLOWUPS.value,
                context.getString(R.string.filter_search_order_followup)
            )
        )

        return listValues
    }


    /**
     * "2" is always an auction. "3" and "4" count only when the configuration's special auction
     * reports opened as true, and a null configuration gives false. For example, "4" with a closed
     * special auction gets the non-auction sorts.
     */
    private fun isAuction(modalityValue: String) =
        modalityValue == Modality.AUCTION.value ||
            ((modalityValue == Modality.EXTRA.value || modalityValue == Modality.THEMATIC.value) && configuration?.specialAuction?.opened == true)

    /**
     * Matches only the DISCOUNT code "6".
     */
    private fun isDiscount(modalityValue: String) = modalityValue == Modality.DISCOUNT.value

}
