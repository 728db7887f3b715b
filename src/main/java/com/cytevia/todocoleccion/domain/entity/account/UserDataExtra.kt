/*
 * Carries a login, the weak and seller flags and optional token details read from the "token_info"
 * key, and is Serializable so it can travel whole.
 */
package com.cytevia.todocoleccion.domain.entity.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserDataExtra(
    var login: String = "",
    var weak: Boolean = true,
    var seller: Boolean = false,
    @SerializedName("token_info")
    var tokenData: TokenData? = null
) : Serializable {

    companion object {
        const val INTENT_PARAM = "USER_DATA_EXTRA"
        const val PARAM_WEAK = "weak"
    }
}
