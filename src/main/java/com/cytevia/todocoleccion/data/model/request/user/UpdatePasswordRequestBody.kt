/*
 * Password-update request body with two password fields and a token.
 */
package com.cytevia.todocoleccion.data.model.request.user

data class UpdatePasswordRequestBody (
    val password: String,
    val password1: String,
    val token: String
)
