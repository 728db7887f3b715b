/*
 * Divider decoration for the given orientation that uses the list_divider drawable, or keeps the
 * default divider when that drawable resolves to null.
 */
package com.cytevia.todocoleccion.core.view.adapter

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.cytevia.todocoleccion.R

class TcDividerItemDecoration(
    orientation: Int,
    context: Context
) : DividerItemDecoration(context, orientation) {

    init {
        // Divider drawable resource
        ResourcesCompat.getDrawable(context.resources, R.drawable.list_divider, null)?.let {
            setDrawable(it)
        }
    }
}
