/*
 * Holds providers for UserInfoFragment's navigator, permission utilities and date formatter. It
 * declares no constructor or injection method.
 */
package com.cytevia.todocoleccion.user.ui.fragment;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector {
  private Provider navigatorProvider;

  private Provider permissionUtilsProvider;

  private Provider dateFormattedProvider;
}
