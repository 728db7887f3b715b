/*
 * Stores the seventeen arguments of one HomeScreen call in final fields and replays that call from
 * invoke. Invoke takes a Composer and an Integer, passes every stored value to
 * HomeScreenKt.HomeScreen in capture order, and adds two flag values built from $$changed and
 * $$default. Nothing is changed after construction, so each invoke sends the same values.
 */
package com.cytevia.todocoleccion.home.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.p_2;

import b7.B_2;

import com.cytevia.todocoleccion.home.ui.model.HomeState;

import o7.a_2;
import o7.k_2;
import o7.n_2;

// Restart lambda that re-invokes HomeScreen with the captured arguments on recomposition.
public final class HomeScreenFullLambda implements n_2 {
    public final p_2 $modifier;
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
    public final a_2 $onActionZ;
    public final a_2 $onActionA;
    public final int $$changed;
    public final int $$default;

    public HomeScreenFullLambda(p_2 modifier, HomeState state, k_2 onSearchClick, k_2 onLoteClick, k_2 onSectionClick, k_2 onFilterClick, k_2 onBidClick, k_2 onFavoriteClick, k_2 onRetry, k_2 onScrollEnd, n_2 content, k_2 onPageChange, k_2 onItemLongClick, a_2 onActionX, a_2 onActionY, a_2 onActionZ, a_2 onActionA, int changed, int defaults) {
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
        this.$onActionZ = onActionZ;
        this.$onActionA = onActionA;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Returns B_2.a once HomeScreen returns. The second argument is unboxed and discarded, but the
     * cast still needs an Integer: any other type throws ClassCastException, and null throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // OR with 1 sets only the lowest bit. A stored 6 (binary 110) becomes 7 (111), and a
        // stored 7 stays 7, so the result is the same however many times invoke runs.
        int updatedChanged = androidx.compose.runtime.d_2.Y(this.$$changed | 1);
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
        a_2 onActionA = this.$onActionA;
        // The order must match HomeScreen's parameters: the seventeen captured values, then the
        // composer, then the changed and default flags. Ten callbacks share type k_2 and four
        // share a_2, so swapping two of them would still compile but would send events to the
        // wrong handler.
        HomeScreenKt.HomeScreen(this.$modifier, this.$state, this.$onSearchClick, onLoteClick, onSectionClick, onFilterClick, onBidClick, onFavoriteClick, onRetry, onScrollEnd, content, onPageChange, onItemLongClick, onActionX, onActionY, this.$onActionZ, onActionA, (Composer) composer, updatedChanged, androidx.compose.runtime.d_2.Y(this.$$default));
        return B_2.a;
    }
}
