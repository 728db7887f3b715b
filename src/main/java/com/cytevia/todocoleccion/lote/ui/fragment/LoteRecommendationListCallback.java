package com.cytevia.todocoleccion.lote.ui.fragment;

import java.util.List;

import o7.k_2;
import b7.B_2;

/**
 * Code 0 submits a list of lots; any other code passes the refresh state through.
 */
public final class LoteRecommendationListCallback implements k_2 {
    public final int action;
    public final LoteRecommendationListFragment fragment;

    public LoteRecommendationListCallback(LoteRecommendationListFragment loteRecommendationListFragment, int i) {
        this.action = i;
        this.fragment = loteRecommendationListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        B_2 unit = B_2.a;
        switch (this.action) {
            case 0:
                LoteRecommendationListFragment.submitLotes(this.fragment, (List) obj);
                return unit;
            default:
                // The Boolean goes through boxed, so null reaches the handler unchanged.
                LoteRecommendationListFragment.showRefreshing(this.fragment, (Boolean) obj);
                return unit;
        }
    }
}
