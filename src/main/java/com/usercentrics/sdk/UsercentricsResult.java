/*
 * An abstract result base that exposes one shared UsercentricsResultCompanion through its
 * Companion field.
 */
package com.usercentrics.sdk;

public abstract class UsercentricsResult {
  public static final UsercentricsResultCompanion Companion = new UsercentricsResultCompanion();
}
