/*
 * Interface through which the component injects the fields of a UserInfoActivity instance.
 */
package com.cytevia.todocoleccion.user.ui.activity;

public interface UserInfoActivity_GeneratedInjector {
  void injectUserInfoActivity(UserInfoActivity userInfoActivity);
}
