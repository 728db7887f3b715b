/*
 * Wraps one of two actions on a LoteSoldListSimilarActivity as a Kotlin Function0 chosen by
 * variant. Variant 0 launches the login activity, and any other value sends a back press through
 * the activity's OnBackPressedDispatcher.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SoldListSimilarAction implements Function0 {
    public final int variant;
    public final LoteSoldListSimilarActivity activity;

    public SoldListSimilarAction(LoteSoldListSimilarActivity loteSoldListSimilarActivity, int variant) {
        this.variant = variant;
        this.activity = loteSoldListSimilarActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The activity is both the receiver and the argument of launchLoginActivity.
                this.activity.launchLoginActivity(this.activity);
                return Unit.INSTANCE;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
