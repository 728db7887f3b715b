/*
 * Marker annotation with no elements, kept in class files and readable by reflection at runtime.
 */
package com.cytevia.todocoleccion.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
