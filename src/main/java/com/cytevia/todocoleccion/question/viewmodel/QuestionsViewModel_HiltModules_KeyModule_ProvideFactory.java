/*
 * A Provider whose get() always returns Boolean.TRUE; InstanceHolder keeps one shared instance,
 * created when that holder class is first initialized.
 */
package com.cytevia.todocoleccion.question.viewmodel;

import dagger.internal.Provider;

public final class QuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final QuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
