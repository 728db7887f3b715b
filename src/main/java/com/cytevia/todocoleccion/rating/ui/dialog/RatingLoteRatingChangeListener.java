/*
 * Forwards user-made rating changes to the fragment's view model.
 */
package com.cytevia.todocoleccion.rating.ui.dialog;

import android.widget.RatingBar;

public final class RatingLoteRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingLoteDialogFragment fragment;

    public RatingLoteRatingChangeListener(RatingLoteDialogFragment ratingLoteDialogFragment) {
        this.fragment = ratingLoteDialogFragment;
    }

    @Override
    public final void onRatingChanged(final RatingBar ratingBar, final float rating, final boolean fromUser) {
        // Changes set from code, with fromUser false, are ignored, so setting the bar
        // programmatically does not loop back into the view model.
        if (fromUser) {
            this.fragment.getViewModel().setRatingStars(rating);
        }
    }
}
