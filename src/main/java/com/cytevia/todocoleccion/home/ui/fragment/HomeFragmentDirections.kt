/*
 * A holder that cannot be instantiated, with an empty companion object and no navigation actions.
 */
package com.cytevia.todocoleccion.home.ui.fragment

class HomeFragmentDirections private constructor() {
    companion object {}
}
