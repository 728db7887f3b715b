package com.cytevia.todocoleccion.more.ui.activity;

/**
 * Implemented by the component that c() returns in Hilt_SellActivity.
 */
public interface SellActivity_GeneratedInjector {

    void injectSellActivity(SellActivity sellActivity);
}
