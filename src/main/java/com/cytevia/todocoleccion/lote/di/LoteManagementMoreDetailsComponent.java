/*
 * Declares the ActivityScope component for LoteManagementMoreDetailsActivity and
 * LoteManagementMoreDetailsFragment, holding only those two inject methods and a nested Factory
 * that creates the component from the TcBaseActivity passed to create.
 */
package com.cytevia.todocoleccion.lote.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteManagementMoreDetailsActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementMoreDetailsFragment;

@ActivityScope
public interface LoteManagementMoreDetailsComponent {
    void injectLoteManagementMoreDetailsActivity(LoteManagementMoreDetailsActivity activity);
    void injectLoteManagementMoreDetailsFragment(LoteManagementMoreDetailsFragment fragment);

    interface Factory {
        LoteManagementMoreDetailsComponent create(TcBaseActivity activity);
    }
}
