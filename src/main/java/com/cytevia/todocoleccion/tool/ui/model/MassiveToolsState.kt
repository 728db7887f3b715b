/*
 * Holds the bulk tools screen state as one immutable value. Every property has a default, so a
 * no-argument instance is a complete starting state, and any change needs a new instance. Nested
 * enums name the chosen tool, the stage of a run and whether loading shows, and the companion sets
 * the default discount and the day ranges for end dates.
 */
package com.cytevia.todocoleccion.tool.ui.model

import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import java.util.Calendar

data class MassiveToolsState(
    val selected: Options? = null,
    val lastSuccessfulTask: Options? = null,
    val sectionFilter: Section? = null,
    val priceFilterFrom: String = "",
    val priceFilterTo: String = "",
    val itemsResult: Int? = null,
    val bonds: Int? = null,
    val canDoIt: Boolean = false,
    val hasTcShipping: Boolean = true,
    val shippingMethod: LoteBase.ShippingMethod? = null,
    val shippingCalculatorPreview: ShippingCalculatorPreview? = null,
    val selectedShippingRate: ShippingRate? = null,
    val handlingCosts: Double? = null,
    val handlingCostsLabel: String? = null,
    val shippingInsured: Boolean = false,
    val shippingCosts: String = "",
    val noProviders: Boolean = false,
    val providersAvailable: List<ProviderAvailableItem> = emptyList(),
    val discount: Int = DEFAULT_DISCOUNT,
    val discountEndsDate: String = "", //Date in String format
    val discountEndsMin: Calendar? = null, //Earliest allowed date
    val discountEndsMax: Calendar? = null, //Latest allowed date
    val discountEnds: Calendar? = null, //Selected end date
    val auctionEndsDate: String = "", //Date in String format
    val auctionEndsTime: String = "", //Time in String format
    val auctionEndsMin: Calendar? = null, //Earliest allowed date
    val auctionEndsMax: Calendar? = null, //Latest allowed date
    val auctionEnds: Calendar? = null, //Selected end date
    val processStatus: ProcessStatus = ProcessStatus.Default,
    val processStatusType: Options? = null,
    val processProgress: Float = 0f,
    val processFilledDate: String? = null,
    val loadingStatus: LoadingStatus = LoadingStatus.Default,
    val section: String? = null,
    val filterPriceMin: String? = null,
    val filterPriceMax: String? = null,
    val countLotes: Int = 0
) {
    // Each id is set by hand and does not follow declaration order: SHIPPING_COSTS has ordinal 0
    // but id 4, so ordinal and id cannot stand in for each other.
    enum class Options(val id: Int) {
        SHIPPING_COSTS(4), AUCTION(1), LOWER(2), RECYCLE(3)
    }

    enum class ProcessStatus {
        Default, Processing, Filled, Error
    }

    enum class LoadingStatus {
        Default, Loading
    }

    companion object {
        const val DEFAULT_DISCOUNT = 20

        /**
         * The default equals the minimum, so the default discount period sits at the lower edge of
         * its 5 to 15 day range.
         */
        const val DISCOUNT_MIN_DAYS = 5
        const val DISCOUNT_DEFAULT_DAYS = 5
        const val DISCOUNT_MAX_DAYS = 15

        /**
         * The auction default of 7 days lies inside the 5 to 10 day range.
         */
        const val AUCTION_MIN_DAYS = 5
        const val AUCTION_DEFAULT_DAYS = 7
        const val AUCTION_MAX_DAYS = 10
    }
}
