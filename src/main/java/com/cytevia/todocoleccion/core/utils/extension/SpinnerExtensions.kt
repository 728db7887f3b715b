package com.cytevia.todocoleccion.core.utils.extension

object SpinnerExtensions {
    interface ItemSelectedListener {
        /**
         * Receives the adapter item itself rather than its position.
         */
        fun onItemSelected(item: Any)
    }
}
