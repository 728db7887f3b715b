/*
 * Empty holder with a private constructor and a companion object with no members.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

class ShippingPreRegisterSummaryFragmentDirections private constructor() {
  companion object
}
