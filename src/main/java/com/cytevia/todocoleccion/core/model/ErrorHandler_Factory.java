/*
 * Supplies ErrorHandler objects. create returns one shared factory from a nested holder class.
 * Both get and newInstance build a new ErrorHandler on every call, so the factory itself holds no
 * state.
 */
package com.cytevia.todocoleccion.core.model;

import rc.a_2;

public final class ErrorHandler_Factory implements a_2 {
  @Override
  public ErrorHandler get() {
    return newInstance();
  }

  public static ErrorHandler_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ErrorHandler newInstance() {
    return new ErrorHandler();
  }

  public static final class InstanceHolder {
    private static final ErrorHandler_Factory INSTANCE = new ErrorHandler_Factory();

    private InstanceHolder() {
    }

    public static ErrorHandler_Factory getInstance() {
      return INSTANCE;
    }
  }
}
