/*
 * Wraps the Intent that opened login, and its flags default to the extras invalid_credentials
 * (false), weak (true) and position (the login tab ordinal). writeToParcel and createFromParcel
 * must keep the same order: intent, two booleans written as 1 or 0, position, then token.
 */
package com.cytevia.todocoleccion.domain.entity.account

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.cytevia.todocoleccion.login.ui.fragment.LoginExtendedFragment

class LoginIntent(
    val intent: Intent,
    val authenticationRequired: Boolean = intent.getBooleanExtra("invalid_credentials", false),
    val isWeak: Boolean = intent.getBooleanExtra("weak", true),
    val position: Int = intent.getIntExtra("position", LoginExtendedFragment.Companion.Tab.LOGIN.ordinal),
    var validateUserToken: String? = null
) : Parcelable {

    /**
     * The init block runs after the constructor arguments are stored, so for an ACTION_VIEW intent
     * the token always comes from the URI's Id query parameter, replacing any value passed in,
     * including one read from a Parcel; null data gives a null token.
     */
    init {
        if (Intent.ACTION_VIEW == intent.action) {
            val data: Uri? = intent.data
            validateUserToken = data?.getQueryParameter("Id")
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeParcelable(intent, flags)
            writeInt(if (authenticationRequired) 1 else 0)
            writeInt(if (isWeak) 1 else 0)
            writeInt(position)
            writeString(validateUserToken)
        }
    }

    companion object {
        const val PARAM = "loginIntent"

        @JvmField
        val CREATOR: Parcelable.Creator<LoginIntent> = object : Parcelable.Creator<LoginIntent> {
            override fun createFromParcel(parcel: Parcel): LoginIntent {
                return LoginIntent(
                    parcel.readParcelable<Intent>(LoginIntent::class.java.classLoader)!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LoginIntent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
