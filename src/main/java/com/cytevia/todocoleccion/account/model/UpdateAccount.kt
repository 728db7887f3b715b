/*
 * Carries one flag, which Gson maps to the JSON key pending_validate_email.
 */
package com.cytevia.todocoleccion.account.model

import com.google.gson.annotations.SerializedName

data class UpdateAccount(
    @SerializedName("pending_validate_email")
    var pendingValidateEmail: Boolean,
)
