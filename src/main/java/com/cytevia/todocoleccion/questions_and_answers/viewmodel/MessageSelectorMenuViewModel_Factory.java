/*
 * Supplies menu view models through one shared factory. create() returns the single INSTANCE held
 * in InstanceHolder, which the JVM initializes on first use of that holder. Each get() call builds
 * a fresh view model, since it takes no dependencies.
 */
package com.cytevia.todocoleccion.questions_and_answers.viewmodel;

import javax.inject.Provider;

public final class MessageSelectorMenuViewModel_Factory implements Provider {
    @Override
    public Object get() {
        return new MessageSelectorMenuViewModel();
    }

    public static MessageSelectorMenuViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }
    public static final class InstanceHolder {
        private static final MessageSelectorMenuViewModel_Factory INSTANCE = new MessageSelectorMenuViewModel_Factory();
        public static MessageSelectorMenuViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
