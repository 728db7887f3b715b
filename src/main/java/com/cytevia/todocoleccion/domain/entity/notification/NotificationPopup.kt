/*
 * Carries a popup's optional title, description, button text and image URL, read from JSON by Gson
 * and moved between Android components as a Parcelable. Each field travels as a nullable string,
 * so writeToParcel and the nested Creator must keep the same field order.
 */
package com.cytevia.todocoleccion.domain.entity.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationPopup(
    var title: String? = null,
    var description: String? = null,
    @SerializedName("txt_button")
    var buttonText: String? = null,
    @SerializedName("url_image")
    var imageUrl: String? = null,
) : Parcelable {

    companion object {
        const val PARAM = "NotificationPopup"

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPopup> =Creator()
    }

    class Creator : Parcelable.Creator<NotificationPopup> {
        /**
         * Reads the four strings in the order writeToParcel wrote them; changing either order
         * alone swaps values between fields.
         */
        override fun createFromParcel(parcel: Parcel): NotificationPopup {
            return NotificationPopup(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationPopup?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(buttonText)
        dest.writeString(imageUrl)
    }

}
