/*
 * Serializable zone with a value and a title; Gson fills title from either "title" or "name".
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ShippingZone(
    val value:String = "",
    @SerializedName(value= "title", alternate= ["name"])
    val title:String = ""
):Serializable
