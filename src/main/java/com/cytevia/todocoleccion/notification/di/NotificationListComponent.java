/*
 * Declares the activity-scoped injection component for the notification list screen, injecting
 * both its activity and its fragment. It extends the filters component, so everything that
 * component declares can also be reached from this one. The nested factory builds it from the
 * hosting base activity.
 */
package com.cytevia.todocoleccion.notification.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.filter.di.FiltersComponent;
import com.cytevia.todocoleccion.notification.ui.activity.NotificationListActivity;
import com.cytevia.todocoleccion.notification.ui.fragment.NotificationListFragment;

@ActivityScope
public interface NotificationListComponent extends FiltersComponent {

    // region Injection methods
    void injectNotificationListActivity(NotificationListActivity notificationListActivity);

    void injectNotificationListFragment(NotificationListFragment notificationListFragment);
    // endregion

    interface Factory {
        NotificationListComponent create(TcBaseActivity activity);
    }
}
