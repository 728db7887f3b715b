/*
 * Gson request body of three optional ids sent as id, id_issue and id_msg.
 */
package com.cytevia.todocoleccion.data.model.request.communications

import com.google.gson.annotations.SerializedName

data class AttachmentRequestBody(
    val id: Long? = null,

    @SerializedName("id_issue")
    val idIssue: Long? = null,

    @SerializedName("id_msg")
    val idMsg: Long? = null

)
