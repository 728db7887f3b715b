/*
 * Factory whose get() returns a newly built ErrorHandler on each call, without using the module
 * field.
 */
package com.cytevia.todocoleccion.core.di;

import com.cytevia.todocoleccion.core.utils.network.ErrorHandler;

import x6.c_2;

public final class ErrorHandlerModule_ProvidesErrorHandlerFactory implements c_2 {
  private ErrorHandlerModule module;

  @Override
  public final Object get() {
    return new ErrorHandler();
  }
}
