/*
 * Contract that the component from generatedComponent() is cast to before it injects a
 * RatingLoteActivity.
 */
package com.cytevia.todocoleccion.rating.ui.activity;

public interface RatingLoteActivity_GeneratedInjector {
    void injectRatingLoteActivity(RatingLoteActivity ratingLoteActivity);
}
