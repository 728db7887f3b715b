/*
 * Holds the single provider for the notification dialog fragment's view model.
 */
package com.cytevia.todocoleccion.notification.ui.fragment;

import com.cytevia.todocoleccion.notification.viewmodel.NotificationDialogViewModel;

import javax.inject.Provider;

public final class NotificationDialogFragment_MembersInjector {
    private Provider<NotificationDialogViewModel> viewModelProvider;
}
