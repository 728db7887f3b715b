/*
 * Sends a lote's image order as a flat parameter list through setOrderImageRequest inside
 * safeApiCall(true).
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.image.Image

internal suspend fun LoteRepositoryImpl.setOrderImage(
    loteId: Long,
    images: List<Image>
): Either<ErrorModel, Any> {
    val params: ArrayList<Any> = ArrayList()
    params.add("id_lote")
    params.add(loteId.toString())
    params.add("photo_list")
    // Keys and values alternate, and ids keep the input order, so lote 42 with images 7 and 9
    // gives ["id_lote", "42", "photo_list", [7, 9]].
    params.add(images.map { it.id })

    return safeApiCall(true) {
        setOrderImageRequest(params)
    }
}
