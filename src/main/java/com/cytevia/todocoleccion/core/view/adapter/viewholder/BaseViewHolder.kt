/*
 * Base row holder whose bind takes an untyped item that subclasses cast.
 */
package com.cytevia.todocoleccion.core.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: Any?)
}
