/*
 * A stateless UsercentricsUiState singleton, so use the shared INSTANCE.
 */
package com.usercentrics.sdk;

public final class UsercentricsShownState extends UsercentricsUiState {
  public static final UsercentricsShownState INSTANCE = new UsercentricsShownState();
}
