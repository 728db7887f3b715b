/*
 * Holds a seller's sale and shipping settings as mutable fields mapped from JSON keys. Most fields
 * default to false, empty or null when the key is absent, but offersLimit defaults to 100.
 */
package com.cytevia.todocoleccion.domain.entity.setting

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.lote.SellerInternationalPreferences
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspBankAccount
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProviderConf

class SaleAndShippingConditions {
  @SerializedName("accept_offers")
  var acceptOffers: Boolean = false

  @SerializedName("accept_other_methods")
  var acceptOtherMethods: Boolean = false

  @SerializedName("accept_paypal")
  var acceptPaypal: Boolean = false

  /**
   * The property name differs from its JSON key: accept_psp maps to acceptTcPay.
   */
  @SerializedName("accept_psp")
  var acceptTcPay: Boolean = false

  @SerializedName("accept_wire_transfer")
  var acceptWireTransfer: Boolean = false

  /**
   * Stays null when the JSON has no psp_status, unlike the boolean and string fields.
   */
  @SerializedName("psp_status")
  var pspStatus: PspBankAccount.SellerAccountPspStatus? = null

  @SerializedName("show_activate_psp_button")
  var showActivatePspButton: Boolean = false

  @SerializedName("paypal_account")
  var paypalAccount: String = ""

  @SerializedName("shipping_method_description")
  var shippingMethodDescription: String = ""

  @SerializedName("delivery_time")
  var deliveryTime: String = ""

  @SerializedName("shipping_providers")
  var shippingProviders: List<ShippingProviderConf> = emptyList()

  @SerializedName("offers_limits")
  var offersLimit: Int = 100

  /**
   * Nullable, so a missing key leaves it null rather than an empty list, unlike shippingProviders.
   */
  @SerializedName("allowed_purchase_regions")
  var allowedPurchaseRegions: List<SellerInternationalPreferences>? = null
}
