/*
 * Contract that Hilt_RatingLoteFragment casts its component to before it injects a
 * RatingLoteFragment.
 */
package com.cytevia.todocoleccion.rating.ui.fragment;

public interface RatingLoteFragment_GeneratedInjector {
    void injectRatingLoteFragment(RatingLoteFragment ratingLoteFragment);
}
