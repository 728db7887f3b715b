/*
 * Holds NotificationListViewModel's fully qualified class name as a string key, and an unassigned
 * static field whose declared type ties the key to that class.
 */
package com.cytevia.todocoleccion.notification.viewmodel;

public final class NotificationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.notification.viewmodel.NotificationListViewModel";
    static NotificationListViewModel keepFieldType;
}
