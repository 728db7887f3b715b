package com.cytevia.todocoleccion.description.ui.fragment;

import x6.c_2;

/**
 * Holds providers for the fragment's navigator and permission utilities.
 */
public final class LoteFullDescriptionFragment_MembersInjector {
  private c_2 navigatorProvider;

  private c_2 permissionUtilsProvider;

}
