/*
 * Declares two provider fields, for navigation and permission utilities, and no methods.
 */
package com.cytevia.todocoleccion.notification.ui.fragment;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector {
    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
