/*
 * Maps a seller's vacation settings from JSON keys to fields; built in code, purchases default to
 * false and the end day to null.
 */
package com.cytevia.todocoleccion.data.model.seller

import com.google.gson.annotations.SerializedName

data class TcVacations(
    @SerializedName("vacations_enabled") val onVacations: Boolean,
    @SerializedName("purchases_enabled") val acceptPurchases: Boolean = false,
    @SerializedName("end_day") val vacationsEndDate: Long? = null
)
