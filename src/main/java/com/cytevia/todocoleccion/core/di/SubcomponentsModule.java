/*
 * Empty final class in the core di package, with no members or annotations.
 */
package com.cytevia.todocoleccion.core.di;

public final class SubcomponentsModule {
}
