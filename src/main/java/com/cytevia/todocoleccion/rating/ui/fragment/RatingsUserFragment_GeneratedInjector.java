/*
 * Contract that Hilt_RatingsUserFragment casts its component to before it injects a
 * RatingsUserFragment.
 */
package com.cytevia.todocoleccion.rating.ui.fragment;

public interface RatingsUserFragment_GeneratedInjector {
    void injectRatingsUserFragment(RatingsUserFragment ratingsUserFragment);
}
