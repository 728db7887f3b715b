package com.cytevia.todocoleccion.data.model.request.alert

import com.google.gson.annotations.SerializedName

/**
 * Body of the calls on one search alert.
 */
data class AlertRequestBody(
    @SerializedName("id") val searchId: Long
)
