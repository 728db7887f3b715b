/*
 * Passes the item at a selected spinner position to an ItemSelectedListener, ignoring null parents
 * and null items.
 */
package com.cytevia.todocoleccion.core.utils.extension

import android.view.View
import android.widget.AdapterView

class SpinnerItemSelectedListener(
    private val listener: SpinnerExtensions.ItemSelectedListener,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // With SpinnerEntriesHintAdapter the count leaves out the hint, so selecting the hint at
        // position count is never forwarded.
        if (parent != null && position < parent.count) {
            val selectedItem = parent.getItemAtPosition(position)
            if (selectedItem != null) {
                listener.onItemSelected(selectedItem)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}

}
