/*
 * A stateless UsercentricsUiState singleton, so use the shared INSTANCE.
 */
package com.usercentrics.sdk;

public final class UsercentricsDismissedState extends UsercentricsUiState {
  public static final UsercentricsDismissedState INSTANCE = new UsercentricsDismissedState();
}
