/*
 * A UsercentricsResult subclass that holds one Throwable in a final field.
 */
package com.usercentrics.sdk;

public final class UsercentricsErrorResult extends UsercentricsResult {
  public final Throwable cause;

  public UsercentricsErrorResult(Throwable th) {
    this.cause = th;
  }
}
