/*
 * Base for LoteRecommendationListActivity; its constructor ties injection to Context availability,
 * and inject() hands the activity to its injector only the first time.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteRecommendationListActivity extends TcBaseActivity {
    private boolean injected = false;
    
    public Hilt_LoteRecommendationListActivity() {
        addOnContextAvailableListener(new Hilt_LoteRecommendationListActivity$1((LoteRecommendationListActivity) this));
    }
    
    @Override
    public final void inject() {
        // Once the flag is set, later calls, including the listener's, do nothing.
        if (!injected) {
            injected = true;
            ((LoteRecommendationListActivity_GeneratedInjector) generatedComponent()).injectLoteRecommendationListActivity((LoteRecommendationListActivity) this);
        }
    }
}
