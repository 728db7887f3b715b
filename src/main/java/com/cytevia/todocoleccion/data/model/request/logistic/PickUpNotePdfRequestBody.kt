/*
 * Gson request body sending pick-up note identifiers as one string under the "ids" key.
 */
package com.cytevia.todocoleccion.data.model.request.logistic

import com.google.gson.annotations.SerializedName

data class PickUpNotePdfRequestBody(
    @SerializedName("ids")
    val pickUpNotes: String
)
