package com.cytevia.todocoleccion.core.utils.extension

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

object SpinnerExtensions {
    fun interface ItemSelectedListener {
        /**
         * Receives the adapter item itself rather than its position.
         */
        fun onItemSelected(item: Any)
    }

    fun Spinner.setSpinnerItemSelectedListener(listener: ItemSelectedListener?) {
        onItemSelectedListener = listener?.let {
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    it.onItemSelected(parent.getItemAtPosition(position))
                }

                override fun onNothingSelected(parent: AdapterView<*>) = Unit
            }
        }
    }
}
