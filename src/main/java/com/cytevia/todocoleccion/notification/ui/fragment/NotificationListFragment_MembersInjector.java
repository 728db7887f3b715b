package com.cytevia.todocoleccion.notification.ui.fragment;

import provider.DependencyProvider;

/**
 * Holds providers for the navigator and permission utility fields.
 */
public final class NotificationListFragment_MembersInjector {
    private DependencyProvider navigatorProvider;
    private DependencyProvider permissionUtilsProvider;
}
