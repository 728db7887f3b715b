/*
 * Declares the ActivityScope component for LoteSimilarListActivity, which injects
 * LoteRecommendationListFragment rather than a fragment named after itself, and whose nested
 * Factory builds it from a TcBaseActivity.
 */
package com.cytevia.todocoleccion.lote.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteSimilarListActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteRecommendationListFragment;

@ActivityScope
public interface LoteSimilarListComponent {
    void injectLoteRecommendationListFragment(LoteRecommendationListFragment fragment);
    void injectLoteSimilarListActivity(LoteSimilarListActivity activity);

    interface Factory {
        LoteSimilarListComponent create(TcBaseActivity activity);
    }
}
