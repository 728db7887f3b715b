/*
 * Declares the single inject call Hilt_TimeChangedReceiver reaches by casting the application's
 * component.
 */
package com.cytevia.todocoleccion.core.utils.time;

public interface TimeChangedReceiver_GeneratedInjector {
    void inject(TimeChangedReceiver timeChangedReceiver);
}
