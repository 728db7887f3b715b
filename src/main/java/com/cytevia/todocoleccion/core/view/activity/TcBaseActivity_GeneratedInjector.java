/*
 * Declares the inject call Hilt_TcBaseActivity reaches by casting its component.
 */
package com.cytevia.todocoleccion.core.view.activity;

public interface TcBaseActivity_GeneratedInjector {
    void inject(TcBaseActivity tcBaseActivity);
}
