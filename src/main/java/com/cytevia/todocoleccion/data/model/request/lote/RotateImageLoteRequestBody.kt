/*
 * Asks to rotate a photo of lote id by degrees, and idPhoto may be omitted.
 */
package com.cytevia.todocoleccion.data.model.request.lote

import com.google.gson.annotations.SerializedName

data class RotateImageLoteRequestBody(
    @SerializedName("id")
    val id: Long,
    @SerializedName("id_photo")
    val idPhoto: Long? = null,
    @SerializedName("degrees")
    val degrees: Int
)
