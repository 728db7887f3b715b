/*
 * Maps a special auction's JSON onto mutable fields through Gson serialized names. Every parameter
 * has a default, so it can be built with no arguments, giving zero dates, empty strings, false
 * flags and EXTRA_AUCTION.
 */
package com.cytevia.todocoleccion.domain.entity.lote

import com.google.gson.annotations.SerializedName

class SpecialAuction(
    @SerializedName("auction_type")
    var auctionType: Lote.Type = Lote.Type.EXTRA_AUCTION,
    @SerializedName("start_date")
    var startDate: Long = 0,
    @SerializedName("end_date")
    var endDate: Long = 0,
    var opened: Boolean = false,
    var title: String = "",
    var subtitle: String = "",
    var visible: Boolean = false,
    @SerializedName("can_add_items")
    var canAddItems: Boolean = false,
    @SerializedName("add_item_close_date")
    var addItemCloseDate: Long = 0
)
