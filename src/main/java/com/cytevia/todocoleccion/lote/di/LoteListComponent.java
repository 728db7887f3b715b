/*
 * Declares the ActivityScope component for LoteListActivity, LoteListFragment and
 * NotificationDialogFragment, inheriting the members of FiltersComponent; because the notification
 * dialog has its inject method here, it is filled by the same component as the list screen, which
 * the nested Factory builds from a TcBaseActivity.
 */
package com.cytevia.todocoleccion.lote.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteListFragment;
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationDialogFragment;

@ActivityScope
public interface LoteListComponent extends FiltersComponent {
    void injectLoteListActivity(LoteListActivity activity);
    void injectNotificationDialogFragment(NotificationDialogFragment fragment);
    void injectLoteListFragment(LoteListFragment fragment);

    interface Factory {
        LoteListComponent create(TcBaseActivity activity);
    }
}
