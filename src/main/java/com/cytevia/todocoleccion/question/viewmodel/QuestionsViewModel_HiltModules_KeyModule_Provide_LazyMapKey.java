/*
 * Holds the same key as the binds-side holder, QuestionsViewModel's fully qualified name as a
 * static string, next to a field of that type.
 */
package com.cytevia.todocoleccion.question.viewmodel;

public final class QuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static QuestionsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel";
}
