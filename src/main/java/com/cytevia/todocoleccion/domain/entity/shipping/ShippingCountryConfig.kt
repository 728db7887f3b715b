/*
 * Carries shipping choices parsed from JSON: country zones and Spanish province names, each
 * defaulting to an empty list.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName

data class ShippingCountryConfig(
    @SerializedName("country_options") val countries: List<ShippingZone> = emptyList(),
    @SerializedName("spanish_province_options") val provinces: List<String> = emptyList(),
)
