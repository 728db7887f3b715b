/*
 * Groups two nested module types for QuestionsViewModel, and neither declares any member.
 */
package com.cytevia.todocoleccion.question.viewmodel;

public final class QuestionsViewModel_HiltModules {
    public static final class KeyModule {
    }

    public abstract static class BindsModule {
    }
}
