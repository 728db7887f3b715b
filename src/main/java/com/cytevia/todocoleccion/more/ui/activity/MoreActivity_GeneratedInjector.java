package com.cytevia.todocoleccion.more.ui.activity;

/**
 * Implemented by the component that generatedComponent() returns in Hilt_MoreActivity.
 */
public interface MoreActivity_GeneratedInjector {

    void injectMoreActivity(MoreActivity moreActivity);
}
