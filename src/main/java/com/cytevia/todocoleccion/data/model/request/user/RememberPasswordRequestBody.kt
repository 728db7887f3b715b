/*
 * Request body with only an email address, serialized under the key email.
 */
package com.cytevia.todocoleccion.data.model.request.user

data class RememberPasswordRequestBody (
    val email: String,
)
