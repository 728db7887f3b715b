/*
 * Empty final class with no members; it cannot be extended.
 */
package com.cytevia.todocoleccion.core.viewmodel;

public final class ViewModelScopeKt {
}
