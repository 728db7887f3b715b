/*
 * Declares an activity-scoped injection component that injects only the sell activity; the nested
 * factory builds it from the hosting base activity.
 */
package com.cytevia.todocoleccion.more.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.more.ui.activity.SellActivity;

@ActivityScope
public interface SellComponent {

    // region Injection methods
    void injectSellActivity(SellActivity sellActivity);
    // endregion

    interface Factory {
        SellComponent create(TcBaseActivity activity);
    }
}
