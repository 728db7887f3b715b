/*
 * Stores ListAttachmentsViewModel's fully qualified name as a literal string, which renaming or
 * moving that class would not update.
 */
package com.cytevia.todocoleccion.attachment.viewmodel;

public final class ListAttachmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.attachment.viewmodel.ListAttachmentsViewModel";
    static ListAttachmentsViewModel keepFieldType;
}
