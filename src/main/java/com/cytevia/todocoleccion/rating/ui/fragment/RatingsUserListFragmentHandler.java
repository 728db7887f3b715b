/*
 * Adapts two static RatingsUserListFragment callbacks to Function1. Index 0 passes obj as a List
 * to updateRatings$lambda$11, any other index passes it as a Boolean to
 * updateRefreshing$lambda$12, and both return Unit.INSTANCE.
 */
package com.cytevia.todocoleccion.rating.ui.fragment;

import b7.Unit;

import java.util.List;

import o7.Function1;

// Dispatches to one of the fragment's observer callbacks, selected by index.
public final class RatingsUserListFragmentHandler implements Function1 {
    public final int index;
    public final RatingsUserListFragment fragment;

    public RatingsUserListFragmentHandler(RatingsUserListFragment ratingsUserListFragment, int index) {
        this.index = index;
        this.fragment = ratingsUserListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                RatingsUserListFragment.updateRatings$lambda$11(this.fragment, (List) obj);
                return Unit.INSTANCE;
            // This is a default rather than case 1, so any nonzero index, negative ones included,
            // takes the refresh path and casts obj to Boolean.
            default:
                RatingsUserListFragment.updateRefreshing$lambda$12(this.fragment, (Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
