/*
 * Stores AttachmentDetailViewModel's fully qualified name as a literal string, which renaming or
 * moving that class would not update.
 */
package com.cytevia.todocoleccion.attachment.viewmodel;

public final class AttachmentDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.attachment.viewmodel.AttachmentDetailViewModel";
    static AttachmentDetailViewModel keepFieldType;
}
