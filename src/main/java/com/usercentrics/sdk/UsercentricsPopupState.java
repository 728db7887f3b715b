/*
 * A UI state carrying a popup position. equals, hashCode and toString all depend on that position
 * alone.
 */
package com.usercentrics.sdk;

public final class UsercentricsPopupState extends UsercentricsUiState {
  public final UsercentricsPopupPosition position;

  public UsercentricsPopupState(UsercentricsPopupPosition position) {
    this.position = position;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UsercentricsPopupState)) {
      return false;
    }
    UsercentricsPopupState usercentricsPopupState = (UsercentricsPopupState)obj;
    return this.position == usercentricsPopupState.position;
  }

  @Override
  public final int hashCode() {
    // Multiplying by 961 (31 * 31) keeps the hash in step with equals, which looks only at
    // position.
    return this.position.hashCode() * 961;
  }

  @Override
  public final String toString() {
    // Both margins always print as null, since this class holds no margin fields.
    return "Popup(position=" + this.position + ", horizontalMarginInDp=null, verticalMarginInDp=null)";
  }
}
