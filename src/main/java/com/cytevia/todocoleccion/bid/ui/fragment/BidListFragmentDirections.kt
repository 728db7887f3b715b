/*
 * Holds navigation directions from the bid list; defines no destinations.
 */
package com.cytevia.todocoleccion.bid.ui.fragment

class BidListFragmentDirections private constructor() {
  companion object
}
