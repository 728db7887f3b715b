/*
 * Holds the empty key and binds module classes for MassiveToolsViewModel; neither declares any
 * member.
 */
package com.cytevia.todocoleccion.tool.viewmodel;

public final class MassiveToolsViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
