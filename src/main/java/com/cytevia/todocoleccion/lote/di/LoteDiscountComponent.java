/*
 * Declares the ActivityScope component that injects LoteDiscountActivity and LoteDiscountFragment,
 * without FiltersComponent members, created from a TcBaseActivity through its nested Factory.
 */
package com.cytevia.todocoleccion.lote.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteDiscountActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteDiscountFragment;

@ActivityScope
public interface LoteDiscountComponent {
    void injectLoteDiscountFragment(LoteDiscountFragment fragment);
    void injectLoteDiscountActivity(LoteDiscountActivity activity);

    interface Factory {
        LoteDiscountComponent create(TcBaseActivity activity);
    }
}
