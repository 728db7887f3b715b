/*
 * A class with no members, whose instance UsercentricsEnumMapping reads as
 * UsercentricsType.Companion.
 */
package com.usercentrics.sdk;

public final class UsercentricsEmptyHolder {
}
