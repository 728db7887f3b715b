/*
 * Gson request body: optional id plus optional text sent as msg.
 */
package com.cytevia.todocoleccion.data.model.request.communications

import com.google.gson.annotations.SerializedName

data class MessageRequestBody(
    val id: Long? = null,
    @SerializedName("msg") val message: String? = null
)
