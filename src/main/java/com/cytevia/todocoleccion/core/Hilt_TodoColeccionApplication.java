/*
 * Application base class that builds the singleton component from its own context and injects the
 * application's fields during onCreate. The component manager creates the component on first
 * request, and both generatedComponent() and onCreate() go through it.
 */
package com.cytevia.todocoleccion.core;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TodoColeccionApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The component is built on first generatedComponent() call with the application as its context module.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public final Object get() {
        DaggerTodoColeccionApplication_HiltComponents_SingletonC.Builder builder = new DaggerTodoColeccionApplication_HiltComponents_SingletonC.Builder();
        // The module is given the application itself, so bindings that need an application context
        // receive this instance.
        builder.applicationContextModule(new ApplicationContextModule(Hilt_TodoColeccionApplication.this));
        return builder.build();
      }
    });


  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }


  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so fields are set before the framework's own
    // onCreate work. The flag stops a second call from injecting again.
    if (!injected) {
      injected = true;
      ((TodoColeccionApplication_GeneratedInjector) componentManager.generatedComponent()).injectTodoColeccionApplication((TodoColeccionApplication) this);
    }
    super.onCreate();
  }
}
