package com.cytevia.todocoleccion.core;

import f1.b_2;

import u6.g;
import u6.h_2;

import v6.a_2;

/**
 * Base application that builds the singleton component lazily and injects the application once.
 */
public abstract class Hilt_TodoColeccionApplication extends b_2 implements w6.b_2 {
  private boolean injected = false;

  /**
   * The component is built on first c() call with the application as its context module.
   */
  private final g componentManager = new g(new h_2() {
      @Override
      public final Object get() {
        DaggerTodoColeccionApplication_HiltComponents_SingletonC.Builder builder = new DaggerTodoColeccionApplication_HiltComponents_SingletonC.Builder();
        builder.applicationContextModule(new a_2(Hilt_TodoColeccionApplication.this));
        return builder.build();
      }
    });


  @Override
  public final Object c() {
    return componentManager.c();
  }


  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so injected fields are ready for any code it triggers.
    if (!injected) {
      injected = true;
      ((TodoColeccionApplication_GeneratedInjector) componentManager.c()).inject((TodoColeccionApplication) this);
    }
    super.onCreate();
  }
}
