/*
 * Holds shared user identity and location fields, defaulting to empty strings; Gson fills avatar
 * from avatar or avatar_url.
 */
package com.cytevia.todocoleccion.domain.entity.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class UserBase : Serializable {
    var login: String = ""
    @SerializedName(value = "avatar", alternate = ["avatar_url"]) var avatar: String = ""
    var name: String = ""
    var country: String = ""
    var province: String = ""
}
