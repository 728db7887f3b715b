/*
 * An abstract base with no members, extended by the popup, shown and dismissed states.
 */
package com.usercentrics.sdk;

public abstract class UsercentricsUiState {
}
