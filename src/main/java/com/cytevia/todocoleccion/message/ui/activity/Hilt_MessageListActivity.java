/*
 * Injects MessageListActivity through the component from generatedComponent(): the constructor
 * registers a listener that calls inject() once a Context exists, and the injected flag limits it
 * to one injection per instance.
 */
package com.cytevia.todocoleccion.message.ui.activity;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_MessageListActivity extends FilterableActivity {

    private boolean injected = false;
    public Hilt_MessageListActivity() {
        // The cast means this class can only be constructed as a MessageListActivity; any other
        // subclass throws ClassCastException during construction.
        addOnContextAvailableListener(new Hilt_MessageListActivity$1((MessageListActivity) this));
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MessageListActivity_GeneratedInjector) generatedComponent()).injectMessageListActivity((MessageListActivity) this);
        }
    }
}
