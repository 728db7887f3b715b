/*
 * Holds the empty key and binds module classes for MassiveToolsInfoViewModel; neither declares any
 * member.
 */
package com.cytevia.todocoleccion.tool.viewmodel;

public final class MassiveToolsInfoViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
