/*
 * Empty marker class with no fields, constructors or methods declared.
 */
package com.cytevia.todocoleccion.core;

public final class TodoColeccionApplication_ComponentTreeDeps {
}
