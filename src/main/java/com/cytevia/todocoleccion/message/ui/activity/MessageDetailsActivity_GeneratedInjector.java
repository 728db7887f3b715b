package com.cytevia.todocoleccion.message.ui.activity;

/**
 * Implemented by the component returned from generatedComponent(); the activity casts to it in order to inject
 * itself.
 */
public interface MessageDetailsActivity_GeneratedInjector  {
    public abstract void injectMessageDetailsActivity(MessageDetailsActivity messageDetailsActivity0) ;

}
