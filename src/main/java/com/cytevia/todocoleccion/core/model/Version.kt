/*
 * Holds the latest and required version values with their texts, read from JSON by Gson.
 */
package com.cytevia.todocoleccion.core.model

import com.google.gson.annotations.SerializedName

data class Version(var last: String = "",
                    var required: String = "",
                    @field:SerializedName(value = "last_text") var lastText: String = "",
                    @field:SerializedName(value = "required_text") var requiredText: String = "") : ReloadableListItem() {

    override fun toString(): String {
        return "Version [last=$last, required=$required, last_text=$lastText, required_text=$requiredText]"
    }
}
