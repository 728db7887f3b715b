/*
 * Holds an optional id and search string; Gson writes the search string under the JSON key "text".
 */
package com.cytevia.todocoleccion.data.model.request.section

import com.google.gson.annotations.SerializedName

data class SectionRequestBody ( val id : Int? = null ,
                                @SerializedName("text")
                                val search:String? = null)
