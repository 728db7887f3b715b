package com.cytevia.todocoleccion.more.ui.activity;

/**
 * Implemented by the component that generatedComponent() returns in Hilt_SellActivity.
 */
public interface SellActivity_GeneratedInjector {

    void injectSellActivity(SellActivity sellActivity);
}
