/*
 * Holds one photo, either mapped from JSON through Gson field names or built from a local file,
 * and picks the URL to show as a thumbnail.
 */
package com.cytevia.todocoleccion.domain.entity.image

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import java.io.File
import java.io.Serializable

data class Image(
    @SerializedName("id_photo")
    var id: Long,
    @SerializedName("url_photo")
    val urlPhoto: String?,
    var isMain: Boolean = false
) : Serializable {
    /**
     * Declared in the body, so the data class leaves it out of equals, hashCode and copy.
     */
    var source: Source? = null

    /**
     * Gives id 0 and a null source, so getSmallImage runs the path through smallUrlImage until
     * source is set.
     */
    constructor(file: File) : this(0, file.absolutePath, false)

    fun getSmallImage(context: Context): String? {
        return if (source == null) {
            LoteBase.smallUrlImage(urlPhoto, context)
        } else {
            urlPhoto
        }
    }

    enum class Source {
        CAMERA, GALLERY
    }

    companion object {
        const val MAIN_IMAGE_ID = 0L
        const val PARAM = "IMAGE"
    }

}
