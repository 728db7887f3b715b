/*
 * Gson-mapped, Serializable image record that can also wrap a local file and note whether it came
 * from the camera or the gallery.
 */
package com.cytevia.todocoleccion.image.model

import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.Serializable

/**
 * Modelo que representa una imagen de un item, lote, ...
 */
data class Image(
    @SerializedName("id_photo")
    val id: Long,
    @SerializedName("url_icon")
    val urlIcon: String?,
    @SerializedName("url_photo")
    val urlPhoto: String?,
    var isMain: Boolean = false
) : Serializable {
    /**
     * Local files get id 0 and their absolute path as both URLs.
     */
    constructor(file: File) : this(0, file.absolutePath, file.absolutePath)

    var source: Source? = null

    /**
     * Only urlIcon decides emptiness.
     */
    val isEmpty
        get() = urlIcon == null

    enum class Source {
        CAMERA, GALLERY
    }

    companion object {
        const val PARAM = "IMAGE"
    }
}
