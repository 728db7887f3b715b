/*
 * Declares the ActivityScope component for LoteSoldListActivity and LoteSoldListFragment; like the
 * list and seller list components it extends FiltersComponent, and its nested Factory creates it
 * from a TcBaseActivity.
 */
package com.cytevia.todocoleccion.lote.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldListActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteSoldListFragment;

@ActivityScope
public interface LoteSoldListComponent extends FiltersComponent {
    void injectLoteSoldListActivity(LoteSoldListActivity activity);
    void injectLoteSoldListFragment(LoteSoldListFragment fragment);

    interface Factory {
        LoteSoldListComponent create(TcBaseActivity activity);
    }
}
