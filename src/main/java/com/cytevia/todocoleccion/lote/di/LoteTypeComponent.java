/*
 * Declares the ActivityScope component that injects LoteTypeActivity and LoteTypeFragment, created
 * from a TcBaseActivity through its nested Factory interface.
 */
package com.cytevia.todocoleccion.lote.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteTypeActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteTypeFragment;

@ActivityScope
public interface LoteTypeComponent {
    void injectLoteTypeFragment(LoteTypeFragment fragment);
    void injectLoteTypeActivity(LoteTypeActivity activity);

    interface Factory {
        LoteTypeComponent create(TcBaseActivity activity);
    }
}
