/*
 * Carries the result of a successful order as a Parcelable, holding the analytics action, the
 * created order ids, the email and whether the order can be paid. writeToParcel and
 * createFromParcel must read and write the same fields in the same order, because a Parcel stores
 * values by position, not by name.
 */
package com.cytevia.todocoleccion.domain.entity.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.analytics.AnalyticsAction

data class OrderOk(
    @SerializedName("google_analytics")
    var analyticsAction: AnalyticsAction? = null,
    @SerializedName("id_orders")
    val idOrders: List<Long> = arrayListOf(),
    val email: String = "",
    var canPayOrder: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(analyticsAction)
        // The id list is written with its size first, so ids [5, 9] become 2, 5, 9 and the reader
        // knows how many longs follow.
        dest.writeInt(idOrders.size)
        idOrders.forEach {
            dest.writeLong(it)
        }
        dest.writeString(email)
        // The Boolean is written as an Int because the reader turns any non-zero value back into
        // true.
        dest.writeInt(if (canPayOrder) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OrderOk> {
        override fun createFromParcel(parcel: Parcel): OrderOk {
            val analyticsAction = parcel.readSerializable() as AnalyticsAction?
            val ordersCount = parcel.readInt()
            val ids = ArrayList<Long>(ordersCount)
            for (i in 0 until ordersCount) {
                ids.add(parcel.readLong())
            }
            // email is never null when it is written, so a parcel made by writeToParcel always
            // satisfies this assertion.
            val email = parcel.readString()!!
            val canPayOrder = parcel.readInt() != 0
            return OrderOk(analyticsAction, ids, email, canPayOrder)
        }

        override fun newArray(size: Int): Array<OrderOk?> {
            return arrayOfNulls(size)
        }
    }
}
