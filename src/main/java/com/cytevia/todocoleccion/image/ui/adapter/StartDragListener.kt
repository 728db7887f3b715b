/*
 * Callback through which a DragDropHolder asks its owner to start a drag.
 */
package com.cytevia.todocoleccion.image.ui.adapter

import com.cytevia.todocoleccion.image.ui.adapter.DragDropImagesAdapter.DragDropHolder

interface StartDragListener {
    fun onStartDrag(holder: DragDropHolder)
}
