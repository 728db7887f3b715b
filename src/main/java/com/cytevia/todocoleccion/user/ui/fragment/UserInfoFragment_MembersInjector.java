package com.cytevia.todocoleccion.user.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for the fragment's navigator, permission utilities and date formatting.
 */
public final class UserInfoFragment_MembersInjector {
  private DependencyProvider navigatorProvider;

  private DependencyProvider permissionUtilsProvider;

  private DependencyProvider dateFormattedProvider;
}
