/*
 * Plain login and password pair with no serialized-name overrides.
 */
package com.cytevia.todocoleccion.data.model.request.sign_in

data class LoginRequestBody(
    val login: String,
    val password: String
)
