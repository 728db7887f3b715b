package com.cytevia.todocoleccion.image.ui.fragment;

import android.view.View;
import android.widget.ImageView;

/**
 * Click listener that passes the image view to one of the two rotate actions of
 * ImageRotateDialogFragment, chosen by the selector.
 */
public final class ImageRotateClickListener implements View.OnClickListener {

    public final ImageRotateDialogFragment fragment;
    public final ImageView imageView;
    public final int selector;

    public ImageRotateClickListener(ImageRotateDialogFragment fragment, ImageView imageView, int selector) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.selector = selector;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 rotates left; every other selector rotates right, so an unexpected value silently
        // rotates right.
        switch (selector) {
            case 0: ImageRotateDialogFragment.Companion.rotateCounterClockwise(fragment, imageView); break;
            default: ImageRotateDialogFragment.Companion.rotateClockwise(fragment, imageView); break;
        }
    }
}
