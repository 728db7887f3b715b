/*
 * Binds one view holder to its adapter, sending every touch on the view to
 * DragDropImagesAdapter.onHolderTouch together with that holder.
 */
package com.cytevia.todocoleccion.image.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards touch events of a holder to DragDropImagesAdapter without consuming them.
 */
public final class DragDropTouchListener implements View.OnTouchListener {

    public final DragDropImagesAdapter adapter;
    public final DragDropImagesAdapter.DragDropHolder holder;

    public DragDropTouchListener(DragDropImagesAdapter adapter, DragDropImagesAdapter.DragDropHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        DragDropImagesAdapter.onHolderTouch(adapter, holder, event);
        // Since false is returned, the view's own touch handling still runs after the adapter sees
        // the event.
        return false;
    }
}
