/*
 * Serializable popup content whose fields are all nullable, with the button text mapped from
 * txt_button and the image URL from url_image.
 */
package com.cytevia.todocoleccion.notification.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationPopup(
    var title: String? = null,
    var description: String? = null,
    @SerializedName("txt_button")
    var buttonText: String? = null,
    @SerializedName("url_image")
    var imageUrl: String? = null
) : Serializable {
    companion object{
        /**
         * Shared constant key string for this popup model.
         */
        const val PARAM = "NotificationPopup"
    }
}
