package com.cytevia.todocoleccion.core.utils.extension

import android.view.View
import android.widget.AdapterView
import androidx.databinding.BindingAdapter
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
                    // The position that the "value" binding set (kept in the tag) is the data's own, not a choice.
                    if (tag != position) it.onItemSelected(parent.getItemAtPosition(position))
                }

                override fun onNothingSelected(parent: AdapterView<*>) = Unit
            }
        }
    }

    /**
     * Fills the spinner with the values, the last of which is the hint: the adapter hides it from
     * the dropdown and it shows as the initial selection.
     */
    @BindingAdapter("entriesHint")
    @JvmStatic
    fun Spinner.setSpinnerEntriesHint(values: Array<String>?) {
        if (values != null) {
            val hintAdapter = SpinnerEntriesHintAdapter(context, android.R.layout.simple_spinner_item, values.toList())
            hintAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            adapter = hintAdapter
            setSelection(hintAdapter.count)
        }
    }
}
