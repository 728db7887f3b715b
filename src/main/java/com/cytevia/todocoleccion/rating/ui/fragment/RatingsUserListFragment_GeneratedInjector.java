/*
 * Contract that Hilt_RatingsUserListFragment casts its component to before it injects a
 * RatingsUserListFragment.
 */
package com.cytevia.todocoleccion.rating.ui.fragment;

public interface RatingsUserListFragment_GeneratedInjector {
    void injectRatingsUserListFragment(RatingsUserListFragment ratingsUserListFragment);
}
