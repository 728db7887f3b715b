/*
 * Base for LoteListActivity: the constructor passes C a listener that calls inject(), and inject()
 * runs the injector from c() only on its first call.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_LoteListActivity extends FilterableActivity {
    private boolean injected = false;
    
    public Hilt_LoteListActivity() {
        C(new Hilt_LoteListActivity$1((LoteListActivity) this));
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((LoteListActivity_GeneratedInjector) c()).injectLoteListActivity((LoteListActivity) this);
        }
    }
}
