/*
 * Builds the list of filter definitions for a lot search, choosing which fields appear from the
 * Type passed in and which modality and sort options appear from the optional Configuration and
 * the starting modality. The init block assembles the definitions one after another and stores
 * them in the inherited listFilterDefinition once. getModalityValues, getShippingValues and
 * getSortValues each return a fresh list of enumerated options, marking the default either by
 * position or by a computed flag. getSortFilter is public, so a caller can build a sort definition
 * for another modality after construction, since the one made in init only reflects the modality
 * given then.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import android.content.Context

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.account.Configuration
import com.cytevia.todocoleccion.domain.entity.lote.Lote

/**
 * configuration is kept as a property because getModalityValues and isAuction read its special
 * auction, and isAuction can run again through getSortFilter after init; modalityValueProvided
 * only seeds the sort options.
 */
class LotsSearchFilter(
    context: Context,
    type: Type,
    val configuration: Configuration?,
    modalityValueProvided: String? = null
) : Filter() {

    /**
     * These keys become the id of each definition built in init; the comments on the later keys
     * say which Type each one appears for.
     */
    companion object {
        const val KEYWORD_KEY = "s"
        const val SECTION_KEY = "id_section"
        const val MODALITY_KEY = "type"
        const val SORT_KEY = "sort"
        const val PRICE_RANGE_KEY = "pricerange"
        const val FREE_SHIPPING_KEY = "envio_gratis"
        const val NOVELTIES_KEY = "desdefecha_ts"

        const val NEWS_24H = "last_24h"//switch
        const val ONLY_CONDITION_NEW_KEY = "only_condition_new"
        const val TC_PAY_KEY = "pago_tc"//only if type == Default
        const val SHIPPING_KEY =
            "gastos_envio"// values: 0 all, 1 with_shipping, 2 without_shipping. Only if type == AsSeller
        const val SHOPS = "tienda"//only if type == Default
        const val SELLER_KEY = "seller"//only if type == Default
        const val REFERENCE = "reference"//only if type == AsSeller
    }

    init {
        // The order of the add calls below sets the order of the definitions in this list, so
        // moving a call reorders the filter.
        val filterDefinitions = arrayListOf<FilterDefinition>()
        // Stays empty, so the section definition starts with no predefined values.
        val expandableDefinitionValues = arrayListOf<FilterDefinitionValue>()
        // Gets one empty value flagged default and is used only by the keyword definition.
        val switchExpandableDefinitionValues = arrayListOf<FilterDefinitionValue>()
        // Reassigned to a new empty list before each switch, so no two switch definitions share
        // the same mutable list.
        var switchDefinitionValues: ArrayList<FilterDefinitionValue>
        // Without a provided modality the sort options are built as for Modality.ALL, which is
        // neither auction nor discount, so RECENT becomes the default sort.
        val modalityValue = modalityValueProvided ?: Modality.ALL.value

        switchExpandableDefinitionValues.add(
            FilterDefinitionValue(
                value = "",
                name = "",
                isDefault = true
            )
        )

        filterDefinitions.add(
            FilterDefinition(
                id = KEYWORD_KEY,
                name = context.getString(R.string.filter_field_keyword),
                type = FilterDefinition.Type.KEYWORD,
                values = switchExpandableDefinitionValues
            )
        )

        filterDefinitions.add(
            FilterDefinition(
                id = SECTION_KEY,
                name = context.getString(R.string.filter_field_section),
                type = FilterDefinition.Type.CATALOG,
                values = expandableDefinitionValues
            )
        )

        filterDefinitions.add(
            FilterDefinition(
                id = MODALITY_KEY,
                name = context.getString(R.string.filter_field_modality),
                type = FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                values = getModalityValues(context)
            )
        )

        // Sort options depend on both the type and the starting modality; getSortValues shows the
        // resulting lists.
        filterDefinitions.add(
            getSortFilter(context, type, modalityValue)
        )


        // The range definition carries one value wrapping a new PriceRange instead of enumerated
        // options.
        filterDefinitions.add(
            FilterDefinition(
                id = PRICE_RANGE_KEY,
                name = context.getString(R.string.filter_field_price),
                type = FilterDefinition.Type.RANGE,
                values = arrayListOf(
                    FilterDefinitionValue(
                        PriceRange()
                    )
                )
            )
        )

        switchDefinitionValues = arrayListOf()
        filterDefinitions.add(
            SwitchFilterDefinition(
                id = NEWS_24H,
                name = context.getString(R.string.filter_field_24h),
                type = FilterDefinition.Type.SWITCH,
                values = switchDefinitionValues,
                subtitle = context.getString(R.string.help_filter_field_24h)
            )
        )

        switchDefinitionValues = arrayListOf()
        filterDefinitions.add(
            SwitchFilterDefinition(
                id = ONLY_CONDITION_NEW_KEY,
                name = context.getString(R.string.filter_field_new),
                type = FilterDefinition.Type.SWITCH,
                values = switchDefinitionValues,
                subtitle = context.getString(R.string.help_filter_field_new)
            )
        )

        // The card payment switch exists only for DEFAULT searches, and it is the only switch here
        // that also sets a title.
        if (type == Type.DEFAULT) {
            switchDefinitionValues = arrayListOf()
            filterDefinitions.add(
                SwitchFilterDefinition(
                    id = TC_PAY_KEY,
                    name = context.getString(R.string.filter_field_only_card),
                    type = FilterDefinition.Type.SWITCH,
                    values = switchDefinitionValues,
                    subtitle = context.getString(R.string.filter_field_only_card_help),
                    title = context.getString(R.string.filter_field_only_card_status),
                )
            )
        }

        // AS_SELLER gets the three way shipping cost choice plus a free shipping switch without
        // subtitle; DEFAULT gets only the free shipping switch, reusing the shipping cost label as
        // its subtitle.
        if (type == Type.AS_SELLER) {
            filterDefinitions.add(
                FilterDefinition(
                    id = SHIPPING_KEY,
                    name = context.getString(R.string.filter_field_shipping_cost),
                    type = FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                    values = getShippingValues(context)
                )
            )

            switchDefinitionValues = arrayListOf()
            filterDefinitions.add(
                SwitchFilterDefinition(
                    id = FREE_SHIPPING_KEY,
                    name = context.getString(R.string.filter_field_only_card_free_shipping),
                    type = FilterDefinition.Type.SWITCH,
                    values = switchDefinitionValues,
                    subtitle = null
                )
            )
        } else {
            switchDefinitionValues = arrayListOf()
            filterDefinitions.add(
                SwitchFilterDefinition(
                    id = FREE_SHIPPING_KEY,
                    name = context.getString(R.string.filter_field_only_card_free_shipping),
                    type = FilterDefinition.Type.SWITCH,
                    values = switchDefinitionValues,
                    subtitle = context.getString(R.string.filter_field_shipping_cost)
                )
            )
        }

        // The seller picker and the shops switch are added only for DEFAULT; the seller definition
        // starts from a single empty default value, like the keyword.
        if (type == Type.DEFAULT) {
            filterDefinitions.add(
                FilterDefinition(
                    id = SELLER_KEY,
                    name = context.getString(R.string.filter_field_seller),
                    type = FilterDefinition.Type.SELLER,
                    values = arrayListOf(
                        FilterDefinitionValue(
                            value = "",
                            name = "",
                            isDefault = true
                        )
                    )
                )
            )

            switchDefinitionValues = arrayListOf()
            filterDefinitions.add(
                SwitchFilterDefinition(
                    id = SHOPS,
                    name = context.getString(R.string.filter_field_shops),
                    type = FilterDefinition.Type.SWITCH,
                    values = switchDefinitionValues
                )
            )
        }

        // AS_SELLER gets a reference text field instead of the seller picker, typed as KEYWORD and
        // starting from an empty default value.
        if (type == Type.AS_SELLER) {
            filterDefinitions.add(
                FilterDefinition(
                    id = REFERENCE,
                    name = context.getString(R.string.filter_field_reference),
                    type = FilterDefinition.Type.KEYWORD,
                    values = arrayListOf(
                        FilterDefinitionValue(
                            value = "",
                            name = "",
                            isDefault = true
                        )
                    )
                )
            )
        }

        // Set once here; getSortFilter only returns a new definition and does not update this
        // list.
        listFilterDefinition = ListFilterDefinition(filterDefinitions)
    }

    /**
     * Returns ALL first as the default, then at most one special auction option, then four fixed
     * modalities. With a null configuration, special auction or auction type, the type falls back
     * to DIRECT_SALE and nothing extra is added. Example: a thematic special auction yields ALL,
     * THEMATIC, DIRECT_SALE, AUCTION, DISCOUNT, OUTSTANDING.
     */
    private fun getModalityValues(context: Context): List<FilterDefinitionValue> {
        val modalityValues = arrayListOf<FilterDefinitionValue>()

        modalityValues.add(
            FilterDefinitionValue(
                value = Modality.ALL.value,
                name = context.getString(R.string.filter_field_all),
                isDefault = true
            )
        )
        // THEMATIC_AUCTION and EXTRA_AUCTION each add their own option, never both; any other
        // Lote.Type reaches the else branch and adds nothing.
        when (configuration?.specialAuction?.auctionType ?: Lote.Type.DIRECT_SALE) {
            Lote.Type.DIRECT_SALE -> Unit
            Lote.Type.THEMATIC_AUCTION -> {
                modalityValues.add(
                    FilterDefinitionValue(
                        value = Modality.THEMATIC.value,
                        name = context.getString(R.string.filter_field_thematic)
                    )
                )
            }

            Lote.Type.EXTRA_AUCTION -> {
                modalityValues.add(
                    FilterDefinitionValue(
                        value = Modality.EXTRA.value,
                        name = context.getString(R.string.filter_field_extra)
                    )
                )
            }

            else -> {}
        }
        // These four are appended in a different order from the Modality declaration; the list
        // order is the one that counts.
        modalityValues.add(
            FilterDefinitionValue(
                value = Modality.DIRECT_SALE.value,
                name = context.getString(R.string.filter_field_direct_sale)
            )
        )
        modalityValues.add(
            FilterDefinitionValue(
                value = Modality.AUCTION.value,
                name = context.getString(R.string.filter_field_auction)
            )
        )
        modalityValues.add(
            FilterDefinitionValue(
                value = Modality.DISCOUNT.value,
                name = context.getString(R.string.filter_field_discount)
            )
        )
        modalityValues.add(
            FilterDefinitionValue(
                value = Modality.OUTSTANDING.value,
                name = context.getString(R.string.filter_field_outstanding)
            )
        )


        return modalityValues
    }

    /**
     * Three fixed options with ALL first and flagged default; unlike the modality list nothing
     * here depends on configuration.
     */
    private fun getShippingValues(context: Context): List<FilterDefinitionValue> {
        val shippingValues = arrayListOf<FilterDefinitionValue>()

        shippingValues.add(
            FilterDefinitionValue(
                value = Shipping.ALL.value,
                name = context.getString(R.string.filter_field_all),
                isDefault = true
            )
        )

        shippingValues.add(
            FilterDefinitionValue(
                value = Shipping.WITH_SHIPPING.value,
                name = context.getString(R.string.filter_field_with_shipping)
            )
        )

        shippingValues.add(
            FilterDefinitionValue(
                value = Shipping.WITHOUT_SHIPPING.value,
                name = context.getString(R.string.filter_field_without_shipping)
            )
        )

        return shippingValues
    }

    /**
     * Builds the sort options for one modality with exactly one flagged default. Auction
     * modalities (per isAuction) get AUCTION_END as default, AUCTION_START, BIDS and the auction
     * price sorts. Others get RECENT, RELEVANCE, DISCOUNT, DISCOUNT_END and the plain price sorts,
     * plus OLD unless the modality is discount. RANKING and FOLLOWUPS are added only for DEFAULT.
     */
    private fun getSortValues(
        context: Context,
        type: Type,
        modalityValue: String
    ): List<FilterDefinitionValue> {
        val sortValues = arrayListOf<FilterDefinitionValue>()

        // The checks are repeated per option so each option keeps its place in one shared order
        // rather than being grouped by modality.
        if (isAuction(modalityValue)) {
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.AUCTION_END.value,
                    name = context.getString(R.string.filter_field_auction_end),
                    isDefault = true
                )
            )
        }
        // For discount, RECENT loses the default flag and DISCOUNT_END below takes it.
        if (!isAuction(modalityValue)) {
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.RECENT.value,
                    name = context.getString(R.string.filter_field_recent),
                    isDefault = !isDiscount(modalityValue)
                )
            )
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.RELEVANCE.value,
                    name = context.getString(R.string.filter_field_relevance),
                )
            )
        }
        // AUCTION_START is labelled with the same recent text that RECENT has in non auction
        // lists.
        if (isAuction(modalityValue)) {
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.AUCTION_START.value,
                    name = context.getString(R.string.filter_field_recent)
                )
            )
        }
        // Example: discount modality "6" with DEFAULT gives RECENT, RELEVANCE, DISCOUNT,
        // DISCOUNT_END (default), RANKING, PRICE_HIGH, PRICE_LOW, FOLLOWUPS, leaving OLD out.
        if (!isAuction(modalityValue) && !isDiscount(modalityValue)) {
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.OLD.value,
                    name = context.getString(R.string.filter_field_old)
                )
            )
        }
        if (!isAuction(modalityValue)) {
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.DISCOUNT.value,
                    name = context.getString(R.string.filter_field_sort_discount)
                )
            )
        }
        if (!isAuction(modalityValue)) {
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.DISCOUNT_END.value,
                    name = context.getString(R.string.filter_field_discount_end),
                    isDefault = isDiscount(modalityValue)
                )
            )
        }
        // Example: auction modality "2" with AS_SELLER gives AUCTION_END (default), AUCTION_START,
        // BIDS, AUCTION_PRICE_HIGH, AUCTION_PRICE_LOW.
        if (isAuction(modalityValue)) {
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.BIDS.value,
                    name = context.getString(R.string.filter_field_bids)
                )
            )
        }
        if (type == Type.DEFAULT) {
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.RANKING.value,
                    name = context.getString(R.string.filter_field_qualification)
                )
            )
        }
        // Both branches share the price labels but store different sort values, chosen by whether
        // the modality counts as an auction.
        if (!isAuction(modalityValue)) {
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.PRICE_HIGH.value,
                    name = context.getString(R.string.filter_field_price_high)
                )
            )
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.PRICE_LOW.value,
                    name = context.getString(R.string.filter_field_price_low)
                )
            )
        } else {
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.AUCTION_PRICE_HIGH.value,
                    name = context.getString(R.string.filter_field_price_high)
                )
            )
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.AUCTION_PRICE_LOW.value,
                    name = context.getString(R.string.filter_field_price_low)
                )
            )
        }
        if (type == Type.DEFAULT) {
            sortValues.add(
                FilterDefinitionValue(
                    value = Sort.FOLLOWUPS.value,
                    name = context.getString(R.string.filter_field_followups)
                )
            )
        }

        return sortValues
    }

    // Extra and thematic modalities only count as auctions while the special auction is open
    private fun isAuction(modalityValue: String): Boolean =
        (modalityValue == Modality.AUCTION.value
            || (modalityValue == Modality.EXTRA.value
            || modalityValue == Modality.THEMATIC.value) && configuration?.specialAuction?.opened ?: false)

    /**
     * Only the DISCOUNT modality counts, and unlike isAuction it ignores configuration.
     */
    private fun isDiscount(modalityValue: String): Boolean =
        (modalityValue == Modality.DISCOUNT.value)


    /**
     * Reads configuration on each call through isAuction, so modality "3" or "4" yields the
     * auction list when the special auction is opened and the non auction list otherwise.
     */
    fun getSortFilter(context: Context, type: Type, modalityValue: String): FilterDefinition =
        FilterDefinition(
            id = SORT_KEY,
            name = context.getString(R.string.sort),
            type = FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
            values = getSortValues(context, type, modalityValue)
        )


    /**
     * The string values are what the definitions store and compare against; getModalityValues, not
     * this declaration, sets the order offered.
     */
    enum class Modality(val value: String) {
        ALL("0"),
        EXTRA("3"),
        THEMATIC("4"),
        DIRECT_SALE("1"),
        AUCTION("2"),
        DISCOUNT("6"),
        OUTSTANDING("5"),
    }

    /**
     * Values stored in the sort definition; getSortValues decides which ones appear and which is
     * default.
     */
    enum class Sort(val value: String) {
        AUCTION_END("sf"),//Default for auction modality
        RECENT("r"),
        AUCTION_START("sr"),
        OLD("a"),
        DISCOUNT("d"),
        DISCOUNT_END("df"),//Default for discount modality
        BIDS("sp"),
        RANKING("c"),//Only if type == Default
        PRICE_HIGH("mas"),
        PRICE_LOW("menos"),
        AUCTION_PRICE_HIGH("smas"),
        AUCTION_PRICE_LOW("smenos"),
        FOLLOWUPS("seg"),//Only if type == Default
        RELEVANCE("rl"),
    }

    enum class Shipping(val value: String) {
        ALL("0"),//Default
        WITH_SHIPPING("1"),
        WITHOUT_SHIPPING("2"),
    }

    /**
     * Selects the definitions init adds: DEFAULT adds card payment, seller and shops, AS_SELLER
     * adds shipping cost and reference, and both get a free shipping switch.
     */
    enum class Type {
        DEFAULT,
        AS_SELLER,
    }
}
