/*
 * Array adapter that reports one item fewer than its list holds, so the last entry never appears
 * in the dropdown.
 */
package com.cytevia.todocoleccion.core.utils.extension

import android.content.Context
import android.widget.ArrayAdapter

class SpinnerEntriesHintAdapter(context: Context, resource: Int, list: List<String>) :
    ArrayAdapter<String>(context, resource, list) {
    override fun getCount(): Int {
        val count = super.getCount()
        // An empty list stays at zero instead of going to minus one.
        return if (count > 0) count - 1 else count
    }
}
