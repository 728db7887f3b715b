/*
 * A stateless subclass of UsercentricsBase, so always use the shared INSTANCE.
 */
package com.usercentrics.sdk;

public final class UsercentricsDefaultState extends UsercentricsBase {
    public static final UsercentricsDefaultState INSTANCE = new UsercentricsDefaultState();
}
