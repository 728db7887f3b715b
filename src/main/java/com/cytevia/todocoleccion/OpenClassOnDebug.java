/*
 * Marker annotation that is kept at runtime and may be placed only on types; it declares no
 * members, so it carries no values.
 */
package com.cytevia.todocoleccion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface OpenClassOnDebug {
}
