/*
 * An empty final class, whose single shared instance UsercentricsResult holds.
 */
package com.usercentrics.sdk;

public final class UsercentricsResultCompanion {
}
