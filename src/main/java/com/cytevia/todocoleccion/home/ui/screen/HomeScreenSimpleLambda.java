/*
 * Stores the fifteen arguments of one HomeContent call in final fields and replays that call each
 * time invoke runs with a Composer. Invoke passes the stored values to HomeScreenKt.HomeContent in
 * capture order, then the composer and a single flag value, with no default mask.
 */
package com.cytevia.todocoleccion.home.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.s_2;

import b7.B_2;

import com.cytevia.todocoleccion.home.ui.model.HomeState;

import o7.a_2;
import o7.k_2;
import o7.n_2;

// Restart lambda that re-invokes HomeContent with the captured arguments on recomposition.
public final class HomeScreenSimpleLambda implements n_2 {
    public final s_2 $modifier;
    public final HomeState $state;
    public final k_2 $onSearchClick;
    public final k_2 $onLoteClick;
    public final k_2 $onSectionClick;
    public final k_2 $onFilterClick;
    public final k_2 $onBidClick;
    public final k_2 $onFavoriteClick;
    public final k_2 $onRetry;
    public final k_2 $onScrollEnd;
    public final n_2 $content;
    public final k_2 $onPageChange;
    public final k_2 $onItemLongClick;
    public final a_2 $onActionX;
    public final a_2 $onActionY;

    public HomeScreenSimpleLambda(s_2 modifier, HomeState state, k_2 onSearchClick, k_2 onLoteClick, k_2 onSectionClick, k_2 onFilterClick, k_2 onBidClick, k_2 onFavoriteClick, k_2 onRetry, k_2 onScrollEnd, n_2 content, k_2 onPageChange, k_2 onItemLongClick, a_2 onActionX, a_2 onActionY, int changed) {
        this.$modifier = modifier;
        this.$state = state;
        this.$onSearchClick = onSearchClick;
        this.$onLoteClick = onLoteClick;
        this.$onSectionClick = onSectionClick;
        this.$onFilterClick = onFilterClick;
        this.$onBidClick = onBidClick;
        this.$onFavoriteClick = onFavoriteClick;
        this.$onRetry = onRetry;
        this.$onScrollEnd = onScrollEnd;
        this.$content = content;
        this.$onPageChange = onPageChange;
        this.$onItemLongClick = onItemLongClick;
        this.$onActionX = onActionX;
        this.$onActionY = onActionY;
    }

    /**
     * The Integer argument is unboxed only for its cast. A non-Integer throws ClassCastException
     * and null throws NullPointerException, while every Integer value gives the same result.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The flag input is the constant 7 (binary 111) rather than a stored field, so HomeContent
        // receives the same flag value on every invoke.
        int updatedChanged = androidx.compose.runtime.d_2.Y(7);
        s_2 modifier = this.$modifier;
        k_2 onLoteClick = this.$onLoteClick;
        k_2 onSectionClick = this.$onSectionClick;
        k_2 onFilterClick = this.$onFilterClick;
        k_2 onBidClick = this.$onBidClick;
        k_2 onFavoriteClick = this.$onFavoriteClick;
        k_2 onRetry = this.$onRetry;
        k_2 onScrollEnd = this.$onScrollEnd;
        n_2 content = this.$content;
        k_2 onPageChange = this.$onPageChange;
        k_2 onItemLongClick = this.$onItemLongClick;
        a_2 onActionX = this.$onActionX;
        a_2 onActionY = this.$onActionY;
        // The order must match HomeContent's parameters: modifier and state, then the thirteen
        // other captured values in capture order, then the composer and the flag. Several
        // arguments share k_2 or a_2, so a swap would compile but would wire up the wrong handler.
        HomeScreenKt.HomeContent(modifier, this.$state, this.$onSearchClick, onLoteClick, onSectionClick, onFilterClick, onBidClick, onFavoriteClick, onRetry, onScrollEnd, content, onPageChange, onItemLongClick, onActionX, onActionY, (Composer) composer, updatedChanged);
        return B_2.a;
    }
}
