/*
 * Groups two empty nested classes, an abstract binds module and a key module.
 */
package com.cytevia.todocoleccion.message.viewmodel;

public final class MessageDetailsViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
