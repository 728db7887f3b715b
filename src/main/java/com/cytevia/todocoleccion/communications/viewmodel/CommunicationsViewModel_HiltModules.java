/*
 * Outer holder for two empty nested classes that carry no members.
 */
package com.cytevia.todocoleccion.communications.viewmodel;

public final class CommunicationsViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
