/*
 * Empty abstract class: it declares no members and cannot be instantiated.
 */
package com.cytevia.todocoleccion.core.utils.settings.di;

public abstract class StorageModule {
}
