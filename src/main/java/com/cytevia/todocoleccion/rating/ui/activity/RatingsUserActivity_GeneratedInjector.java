/*
 * Contract that the component from generatedComponent() is cast to before it injects a
 * RatingsUserActivity.
 */
package com.cytevia.todocoleccion.rating.ui.activity;

public interface RatingsUserActivity_GeneratedInjector {
    void injectRatingsUserActivity(RatingsUserActivity ratingsUserActivity);
}
