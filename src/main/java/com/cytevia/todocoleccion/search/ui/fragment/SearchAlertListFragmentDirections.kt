/*
 * Empty holder class whose only member is a bare companion object.
 */
package com.cytevia.todocoleccion.search.ui.fragment

class SearchAlertListFragmentDirections {
  companion object
}
