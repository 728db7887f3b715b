/*
 * Holds UserInfoViewModel's lazy map key string; the unassigned keepFieldType only references the
 * view model type.
 */
package com.cytevia.todocoleccion.user.viewmodel;

/**
 * The key name must match the view model class name exactly.
 */
public final class UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static UserInfoViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.user.viewmodel.UserInfoViewModel";
}
