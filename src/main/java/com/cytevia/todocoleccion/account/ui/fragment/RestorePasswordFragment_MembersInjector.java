package com.cytevia.todocoleccion.account.ui.fragment;

import x6.c_2;

/**
 * Holds providers for the fragment's permission utils and navigator fields.
 */
public final class RestorePasswordFragment_MembersInjector {
  private c_2 permissionUtilsProvider;

  private c_2 navigatorProvider;
}
