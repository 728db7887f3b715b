/*
 * Declares no navigation actions: only an empty companion, and no instances.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

class OrderShippingListFragmentDirections private constructor() {
  companion object
}
