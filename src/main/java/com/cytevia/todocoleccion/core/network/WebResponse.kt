/*
 * Holds a decoded server reply: a success flag, timestamp, error texts, info and a typed, nullable
 * data payload. Setters are private, so only Gson's field reflection fills them, with the JSON key
 * error_msg mapped onto errorMsg.
 */
package com.cytevia.todocoleccion.core.network

import com.google.gson.annotations.SerializedName

class WebResponse<T> {
    var success = false
        private set
    var timestamp: Long = 0
        private set
    var error = ""
        private set
    var errorExtra = ""
        private set
    var info = ""
        private set
    var data: T? = null
        private set

    @SerializedName("error_msg")
    var errorMsg = ""
        private set
}
