/*
 * Names the lote and the photo to remove, sent as id_lote and id_photo.
 */
package com.cytevia.todocoleccion.data.model.request.lote

import com.google.gson.annotations.SerializedName

data class RemoveImageLoteRequestBody(
    @SerializedName("id_lote")
    val idLote: Long,
    @SerializedName("id_photo")
    val idPhoto: Long,
)
