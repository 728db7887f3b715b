/*
 * Gson request body with a required commercial flag plus type and status integer codes.
 */
package com.cytevia.todocoleccion.data.model.request.communications

import com.google.gson.annotations.SerializedName

data class CommunicationsRequestBody(
    @SerializedName("commercial") val isCommercial: Boolean,
    @SerializedName("type") val type: Int,
    @SerializedName("status") val status: Int
)
