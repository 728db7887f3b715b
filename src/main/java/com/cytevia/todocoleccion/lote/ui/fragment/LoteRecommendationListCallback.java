/*
 * Callback whose action code, set at construction, decides what the fragment does with each
 * incoming value.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoteRecommendationListCallback implements Function1 {
    public final int action;
    public final LoteRecommendationListFragment fragment;

    public LoteRecommendationListCallback(LoteRecommendationListFragment loteRecommendationListFragment, int i) {
        this.action = i;
        this.fragment = loteRecommendationListFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Code 0 treats the value as a List passed to submitLotes. Any other code treats it as a
        // Boolean for showRefreshing. Both return Unit.
        switch (this.action) {
            case 0:
                this.fragment.submitLotes((List) value);
                return unit;
            default:
                this.fragment.showRefreshing((Boolean) value);
                return unit;
        }
    }
}
