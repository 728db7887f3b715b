/*
 * Gson password-change request body.
 */
package com.cytevia.todocoleccion.data.model.request.user

import com.google.gson.annotations.SerializedName

/**
 * The keys cross over: password goes out as old_password, and newPassword goes out as password.
 */
data class ChangePasswordRequestBody (
    @SerializedName("old_password")
    val password: String,
    @SerializedName("password")
    val newPassword: String
)
