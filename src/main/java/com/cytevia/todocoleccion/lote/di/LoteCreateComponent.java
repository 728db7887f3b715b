/*
 * Declares the ActivityScope component that injects LoteCreateActivity, LoteManagementFragment and
 * SectionSetDialogFragment, the same two fragment classes LoteUpdateComponent injects, with a
 * nested Factory that builds it from a TcBaseActivity.
 */
package com.cytevia.todocoleccion.lote.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment;
import com.cytevia.todocoleccion.section.ui.fragment.SectionSetDialogFragment;

@ActivityScope
public interface LoteCreateComponent {
    void injectLoteManagementFragment(LoteManagementFragment fragment);
    void injectSectionSetDialogFragment(SectionSetDialogFragment fragment);
    void injectLoteCreateActivity(LoteCreateActivity activity);

    interface Factory {
        LoteCreateComponent create(TcBaseActivity activity);
    }
}
