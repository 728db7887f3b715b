package com.cytevia.todocoleccion.core.view.adapter

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Orientation comes first here, the reverse of DividerItemDecoration's argument order.
 */
class TcDividerItemDecoration(
    orientation: Int,
    context: Context
) : DividerItemDecoration(context, orientation) {

    init {
        // Divider drawable resource
        ResourcesCompat.getDrawable(context.resources, 2131231253, null)?.let {
            setDrawable(it)
        }
    }
}
