/*
 * Function0 that calls PagerExtensionsKt.isLastItemVisible on the stored LazyListState each time
 * it is invoked and returns the result. The value therefore reflects the list state at the moment
 * of the call, not at construction.
 */
package com.cytevia.todocoleccion.bond.ui.screen;

import androidx.compose.foundation.lazy.LazyListState;

import com.cytevia.todocoleccion.core.utils.pager.PagerExtensionsKt;

public final class PagerStateLambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final LazyListState listState;

    public PagerStateLambda(LazyListState listState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so caseIndex has no effect on the result.
        switch (this.caseIndex) {
            case 0:
                return PagerExtensionsKt.isLastItemVisible(this.listState);
            case 1:
                return PagerExtensionsKt.isLastItemVisible(this.listState);
            case 2:
                return PagerExtensionsKt.isLastItemVisible(this.listState);
            case 3:
                return PagerExtensionsKt.isLastItemVisible(this.listState);
            case 4:
                return PagerExtensionsKt.isLastItemVisible(this.listState);
            default:
                return PagerExtensionsKt.isLastItemVisible(this.listState);
        }
    }
}
