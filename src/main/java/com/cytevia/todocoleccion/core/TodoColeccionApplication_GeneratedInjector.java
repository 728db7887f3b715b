/*
 * Cast target for the application component; Hilt_TodoColeccionApplication.onCreate calls it to
 * inject the application.
 */
package com.cytevia.todocoleccion.core;

public interface TodoColeccionApplication_GeneratedInjector {
  void injectTodoColeccionApplication(TodoColeccionApplication todoColeccionApplication);
}
