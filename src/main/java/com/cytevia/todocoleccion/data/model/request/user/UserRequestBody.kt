/*
 * User request body whose id, login and name are all optional, defaulting to null.
 */
package com.cytevia.todocoleccion.data.model.request.user

data class UserRequestBody(

    val id: Long? = null,

    val login: String? = null,

    val name: String? = null,

)
