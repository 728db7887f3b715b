/*
 * Declares the ActivityScope component for LoteUpdateActivity with the same two fragment classes
 * as LoteCreateComponent, LoteManagementFragment and SectionSetDialogFragment, so those fragments
 * have inject methods under either activity; its nested Factory builds it from a TcBaseActivity.
 */
package com.cytevia.todocoleccion.lote.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteUpdateActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment;
import com.cytevia.todocoleccion.section.ui.fragment.SectionSetDialogFragment;

@ActivityScope
public interface LoteUpdateComponent {
    void injectLoteManagementFragment(LoteManagementFragment fragment);
    void injectSectionSetDialogFragment(SectionSetDialogFragment fragment);
    void injectLoteUpdateActivity(LoteUpdateActivity activity);

    interface Factory {
        LoteUpdateComponent create(TcBaseActivity activity);
    }
}
