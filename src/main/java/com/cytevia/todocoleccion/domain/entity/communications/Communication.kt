/*
 * Holds one notification setting: a status saying which delivery channels are enabled, and an
 * integer type code that picks the localized title and which icons show. Gson fills status and
 * type from JSON, and Parcel round trips carry only those two values as ints. Subclasses such as
 * Commercial override the title and icon methods to read type against a different code table.
 */
package com.cytevia.todocoleccion.domain.entity.communications

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication

open class Communication() : Parcelable {

    /**
     * Gson maps the JSON strings "0" to "3" to these constants. Declaration order also fixes the
     * ordinal written to a Parcel, so reordering changes what parcelled values decode to.
     */
    enum class Status {
        @SerializedName("0")
        NONE,
        @SerializedName("1")
        EMAIL,
        @SerializedName("2")
        PUSH,
        @SerializedName("3")
        ALL
    }

    /**
     * Codes are compared with the raw type int, so unknown codes from JSON are kept as they are
     * and simply match no branch.
     */
    enum class Type(val value: Int) {
        NONE(0),
        FOLLOWUP_ITEM_SOLD(1),
        FOLLOWUP_TO_AUCTION(2),
        FOLLOWUP_DISCOUNT(3),
        FOLLOWUP_BID_AND_AUCTION_END(4),
        FOLLOWUP_OFFER(5),
        SALES_ORDERS(6),
        SALES_MESSAGES(7),
        FOLLOWUP_SIN_SUGERENCIAS(8),
        SALES_PYR(9),
        SALES_OFFERS(10),
        SALES_AUCTIONS(11),
        OTHERS_QUESTIONS_AND_NOTICES(12),
        OTHERS_SEARCH_ALERTS(13),
        SALES_SHIPPING_STATUS(14),
        SALES_STATISTICS(15),
        PSP(17)
    }

    open fun isCommercial(): Boolean  = false

    @SerializedName(value = "status")
    var status: Status = Status.NONE

    /**
     * The default of -1 matches no Type code, so an object built without JSON data has an empty
     * title and falls into no section in Communications.
     */
    @SerializedName(value = "type")
    var type: kotlin.Int = -1

    var title: String = ""

    /**
     * Any type without a branch, including the default -1, yields an empty string. NONE returns
     * the stored title so that header rows can show their own text.
     */
    open fun getCommunicationTitle(): String {
        return when (type) {
            Type.NONE.value -> this.title
            Type.FOLLOWUP_ITEM_SOLD.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_item_sold_title)
            Type.FOLLOWUP_TO_AUCTION.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_item_to_auction_title)
            Type.FOLLOWUP_DISCOUNT.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_item_discount_title)
            Type.FOLLOWUP_BID_AND_AUCTION_END.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_item_bid_end_Title)
            Type.FOLLOWUP_OFFER.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_item_offer_title)
            Type.SALES_ORDERS.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_sales_orders_title)
            Type.SALES_MESSAGES.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_sales_messages_title)
            Type.SALES_PYR.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_sales_pyr_title)
            Type.SALES_OFFERS.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_sales_offers_title)
            Type.SALES_AUCTIONS.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_sales_auctions_title)
            Type.OTHERS_QUESTIONS_AND_NOTICES.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_others_questions_and_notices_title)
            Type.OTHERS_SEARCH_ALERTS.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_others_search_alerts_title)
            Type.SALES_SHIPPING_STATUS.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_sales_state_title)
            Type.SALES_STATISTICS.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_sales_statistics_title)
            Type.PSP.value -> TodoColeccionApplication.instance.getString(R.string.dashboard_psp_title)
            else -> ""
        }
    }

    /**
     * ALL enables both channels, so it counts for email and for push.
     */
    fun isCheckedEmail() = status == Status.EMAIL || status == Status.ALL

    fun isCheckedPush() = status == Status.PUSH || status == Status.ALL

    /**
     * The push icon is hidden only for SALES_STATISTICS (15); the email icon always shows unless a
     * subclass overrides it.
     */
    open fun showIconPush(): Boolean = type != Type.SALES_STATISTICS.value
    open fun showIconEmail(): Boolean = true

    companion object {
        const val PARAM = "COMMUNICATION"
        @JvmField
        val CREATOR: Parcelable.Creator<Communication> = object : Parcelable.Creator<Communication> {
            override fun createFromParcel(source: Parcel): Communication = Communication(source)
            override fun newArray(size: kotlin.Int): Array<Communication?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): kotlin.Int = 0

    // Written as plain ints so the Parcel constructor can read them back
    override fun writeToParcel(dest: Parcel, flags: kotlin.Int) = with(dest) {
        // The order matters: the Parcel constructors here and in Commercial read status first,
        // then type.
        writeInt(status.ordinal)
        writeInt(type)
    }

    /**
     * Builds a display-only row such as a section header or spacer; type NONE makes
     * getCommunicationTitle return the given text.
     */
    constructor(title: String) : this() {
        this.title = title
        status = Status.NONE
        type = Type.NONE.value
    }

    constructor(parcel: Parcel) : this() {
        status = Status.values()[parcel.readInt()]
        type = parcel.readInt()
    }
}
