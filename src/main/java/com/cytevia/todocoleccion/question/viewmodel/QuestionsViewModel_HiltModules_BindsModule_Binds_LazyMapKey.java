/*
 * Exposes QuestionsViewModel's fully qualified name as a static string key, beside a static field
 * of that type.
 */
package com.cytevia.todocoleccion.question.viewmodel;

public final class QuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static QuestionsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel";
}
