/*
 * Bond is a Gson-mapped data class that also travels between Android components as a Parcelable,
 * so writeToParcel and CREATOR must read and write the fields in the same order.
 */
package com.cytevia.todocoleccion.domain.entity.bond

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Bond (
    var id: Long = 0,
    @SerializedName("buy_date") var buyDate: Long = 0,
    @SerializedName("left_stock") val remainingStock: Int = 0,
    val name: String = "",
    @SerializedName("expiration_date") val expirationDate: Long? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Bond> {
            override fun createFromParcel(parcel: Parcel): Bond {
                // Reads fields in exactly the order writeToParcel writes them, and reads the
                // expiration long only when the preceding int flag is nonzero.
                return Bond(parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Bond?> {
                return arrayOfNulls(size)
            }
        }
        const val PARAM = "BOND"
        const val FREE_BOND_ID = 0L
    }

    enum class Type {
        AUCTION, RECYCLE
    }

    enum class Status {
        ACTIVE, EMPTY
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeLong(buyDate)
            writeInt(remainingStock)
            writeString(name)

            // A nullable Long has no direct parcel slot, so a 0 or 1 presence flag comes first;
            // for example, a null expirationDate writes only 0.
            if (expirationDate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(expirationDate)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
