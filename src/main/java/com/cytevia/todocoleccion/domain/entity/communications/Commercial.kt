/*
 * Represents a marketing communication that keeps the parent's status and type fields but reads
 * type against its own code table. The same integer therefore gets a different title and different
 * channel icons than it does in Communication. Parcelling goes through the parent's writeToParcel,
 * and the Parcel constructor reads status and then type in that same order.
 */
package com.cytevia.todocoleccion.domain.entity.communications

import android.os.Parcel
import android.os.Parcelable

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication

class Commercial() : Communication(), Parcelable {

    /**
     * These codes overlap the parent's table: 1 here is MAILING, but in Communication it is
     * FOLLOWUP_ITEM_SOLD. That is why the title and icon methods are overridden.
     */
    enum class Type(val value: Int) {
        NONE(0),
        MAILING(1),
        EMAIL_MARKETING(2),
        OTHER(3),
        PUSH_MARKETING(16)
    }

    override fun isCommercial(): Boolean  = true

    override fun getCommunicationTitle() = when (type) {
        Type.NONE.value -> this.title
        Type.MAILING.value -> TodoColeccionApplication.instance.getString(R.string.marketing_mailing_title)
        Type.EMAIL_MARKETING.value -> TodoColeccionApplication.instance.getString(R.string.marketing_email_marketing_title)
        Type.OTHER.value -> TodoColeccionApplication.instance.getString(R.string.marketing_others_title)
        Type.PUSH_MARKETING.value -> TodoColeccionApplication.instance.getString(R.string.marketing_push_marketing_title)
        else -> ""
    }

    /**
     * Only PUSH_MARKETING (16) is push-only: it hides the email icon and is the single type that
     * shows the push icon.
     */
    override fun showIconEmail() = type != Type.PUSH_MARKETING.value
    override fun showIconPush() = type == Type.PUSH_MARKETING.value

    override fun toString() = "Commercial: status ${status.ordinal}  type ${type - 1}" +
            "  Status:  ${Status.values()[status.ordinal]}  type:  ${Type.values().firstOrNull { it.value == type }}  \n"

    companion object {
        const val PARAM = "COMMERCIAL"
        @JvmField
        val CREATOR: Parcelable.Creator<Commercial> = object : Parcelable.Creator<Commercial> {
            override fun createFromParcel(source: Parcel): Commercial = Commercial(source)
            override fun newArray(size: kotlin.Int): Array<Commercial?> = arrayOfNulls(size)
        }

    }
    override fun describeContents(): kotlin.Int = 0

    override fun writeToParcel(dest: Parcel, flags: kotlin.Int) = with(dest) {
        super.writeToParcel(dest, flags)
    }

    constructor(parcel: Parcel) : this() {
        status = Status.values()[parcel.readInt()]
        type = parcel.readInt()
    }
}
