package com.cytevia.todocoleccion.home.ui.activity;

/**
 * Implemented by the dependency component; casting generatedComponent() to this type is what lets the activity be
 * injected.
 */
public interface MainActivity_GeneratedInjector {

    void injectMainActivity(MainActivity mainActivity);
}
