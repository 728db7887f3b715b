/*
 * Two o5.a_2 instances, each built with 6, shared through static fields.
 */
package com.usercentrics.sdk;

public abstract class UsercentricsLocks {
  public static final o5.a_2 primaryLock = new o5.a_2(6);
  public static final o5.a_2 secondaryLock = new o5.a_2(6);
}
