/*
 * Holds providers for the toolbar view model, stored under the generic name viewModelProvider, and
 * for the base-activity view model of the notification list activity.
 */
package com.cytevia.todocoleccion.notification.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class NotificationListActivity_MembersInjector {
    private Provider<ToolbarViewModel> viewModelProvider;
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
}
