/*
 * Holds account configuration flags that Gson reads from snake_case keys; every parameter has a
 * default, so the class gets a no-argument constructor and any absent key keeps false or null.
 */
package com.cytevia.todocoleccion.domain.entity.account

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.lote.SpecialAuction

data class Configuration(
    @SerializedName("is_seller") val isSeller: Boolean = false,
    @SerializedName("my_shippings_correos_enabled") val shippingEnabled: Boolean = false,
    @SerializedName("special_auction") val specialAuction: SpecialAuction? = null,
    @SerializedName("access_invoicing") val isAccessInvoicing: Boolean = false,
    @SerializedName("psp_enabled") val pspEnabled: Boolean = false,
    @SerializedName("create_shipping_without_order") val shippingWithoutOrderEnabled: Boolean = false,
)
