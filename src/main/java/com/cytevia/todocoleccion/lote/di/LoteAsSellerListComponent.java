/*
 * Declares the ActivityScope component for LoteAsSellerListActivity and LoteAsSellerListFragment,
 * which also carries every member FiltersComponent declares, and whose nested Factory creates an
 * instance from the TcBaseActivity passed to create.
 */
package com.cytevia.todocoleccion.lote.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.lote.ui.activity.LoteAsSellerListActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteAsSellerListFragment;

@ActivityScope
public interface LoteAsSellerListComponent extends FiltersComponent {
    void injectLoteAsSellerListActivity(LoteAsSellerListActivity activity);
    void injectLoteAsSellerListFragment(LoteAsSellerListFragment fragment);

    interface Factory {
        LoteAsSellerListComponent create(TcBaseActivity activity);
    }
}
