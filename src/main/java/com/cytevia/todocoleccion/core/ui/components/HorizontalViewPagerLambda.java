/*
 * Keeps the modifier, page content, pager state, selected and unselected colours, and the changed
 * and defaults masks of one TcHorizontalViewPager call, and repeats that call on invoke(). The two
 * long colour values pass through unchanged. The stored changed mask gets its low bit set before
 * d_2.Y, and the changed argument given to invoke() is unused.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.foundation.pager.X_2;
import androidx.compose.runtime.d_2;

public final class HorizontalViewPagerLambda implements o7.n_2 {
    public final androidx.compose.ui.s_2 modifier;
    public final androidx.compose.runtime.internal.c_2 content;
    /**
     * The same pager state object is handed to every replay; this class never replaces it.
     */
    public final X_2 pagerState;
    public final long selectedColor;
    public final long unselectedColor;
    public final int changed;
    public final int defaults;

    public HorizontalViewPagerLambda(androidx.compose.ui.s_2 modifier, androidx.compose.runtime.internal.c_2 content, X_2 pagerState, long selectedColor, long unselectedColor, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.pagerState = pagerState;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Example: a stored changed of 0 reaches d_2.Y as 1.
        int changedFlags = d_2.Y(this.changed | 1);
        androidx.compose.runtime.internal.c_2 content = this.content;
        int defaults = this.defaults;
        TcHorizontalViewPagerKt.TcHorizontalViewPager(this.modifier, content, this.pagerState, this.selectedColor, this.unselectedColor, composer, changedFlags, defaults);
        return b7.B_2.a;
    }
}
