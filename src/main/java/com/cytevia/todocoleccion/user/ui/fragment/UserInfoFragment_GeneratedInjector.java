/*
 * Interface through which the component injects the fields of a UserInfoFragment instance.
 */
package com.cytevia.todocoleccion.user.ui.fragment;

public interface UserInfoFragment_GeneratedInjector {
  void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}
