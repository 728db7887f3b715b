/*
 * Wraps one Gson-mapped flag, read from the pending_validate_email JSON key.
 */
package com.cytevia.todocoleccion.domain.entity.account

import com.google.gson.annotations.SerializedName

data class UpdateAccount(
    @SerializedName("pending_validate_email") var pendingValidateEmail: Boolean
)
