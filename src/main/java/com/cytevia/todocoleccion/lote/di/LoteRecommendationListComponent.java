/*
 * Declares the ActivityScope component for LoteRecommendationListActivity and
 * LoteRecommendationListFragment; that same fragment class is also injected by
 * LoteSimilarListComponent, and the nested Factory builds this component from a TcBaseActivity.
 */
package com.cytevia.todocoleccion.lote.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteRecommendationListActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteRecommendationListFragment;

@ActivityScope
public interface LoteRecommendationListComponent {
    void injectLoteRecommendationListFragment(LoteRecommendationListFragment fragment);
    void injectLoteRecommendationListActivity(LoteRecommendationListActivity activity);

    interface Factory {
        LoteRecommendationListComponent create(TcBaseActivity activity);
    }
}
