/*
 * Declares, under ActivityScope, the injection contract for LoteEditDescriptionActivity and
 * LoteEditDescriptionFragment. A component instance comes from the nested Factory, which takes a
 * TcBaseActivity, and its two inject methods then fill each screen's members.
 */
package com.cytevia.todocoleccion.description.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.description.ui.activity.LoteEditDescriptionActivity;
import com.cytevia.todocoleccion.description.ui.fragment.LoteEditDescriptionFragment;

@ActivityScope
public interface LoteEditDescriptionComponent {
    void injectActivity(LoteEditDescriptionActivity activity);

    void injectFragment(LoteEditDescriptionFragment fragment);

    interface Factory {
        LoteEditDescriptionComponent create(TcBaseActivity activity);
    }
}
