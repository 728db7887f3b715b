/*
 * Routes results back into a RatingLoteViewModel through an integer id fixed at construction, with
 * invoke choosing one static view model handler per id. Ids 0 and 4 cast the argument to
 * ErrorModel for handleError, id 3 casts it to RatingItem for onRatingItemLoaded, and ids 1 and 2
 * ignore the argument. Every branch returns B_2.a.
 */
package com.cytevia.todocoleccion.rating.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.rating.RatingItem;

import o7.k_2;

public final class RatingLoteViewModelCallback implements k_2 {
    /**
     * Set once in the constructor, so a given instance always dispatches to the same handler.
     */
    public final int callbackId;
    public final RatingLoteViewModel viewModel;

    public RatingLoteViewModelCallback(RatingLoteViewModel ratingLoteViewModel, int i) {
        this.callbackId = i;
        this.viewModel = ratingLoteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        B_2 unit = B_2.a;
        RatingLoteViewModel ratingLoteViewModel = this.viewModel;
        // One class serves several view model callbacks, chosen by callbackId
        switch (this.callbackId) {
            case 0:
                {
                    // An argument of the wrong type fails here with ClassCastException before the
                    // view model is reached.
                    ErrorModel errorModel = (ErrorModel) obj;
                    RatingLoteViewModel.handleError(ratingLoteViewModel, errorModel);
                    return unit;
                }
            case 1:
                RatingLoteViewModel.onLoaded(ratingLoteViewModel);
                return unit;
            case 2:
                RatingLoteViewModel.onLoadError(ratingLoteViewModel);
                return unit;
            case 3:
                {
                    RatingItem ratingItem = (RatingItem) obj;
                    RatingLoteViewModel.onRatingItemLoaded(ratingLoteViewModel, ratingItem);
                    return unit;
                }
            case 4:
                {
                    ErrorModel errorModel = (ErrorModel) obj;
                    RatingLoteViewModel.handleError(ratingLoteViewModel, errorModel);
                    return unit;
                }
            // Every id outside 0 to 4, for example 5 or -1, runs onCompleted instead of failing.
            default:
                RatingLoteViewModel.onCompleted(ratingLoteViewModel);
                return unit;
        }
    }
}
