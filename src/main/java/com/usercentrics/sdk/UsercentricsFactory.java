/*
 * An abstract class exposing one shared UsercentricsFactoryCompanion through its static Companion
 * field.
 */
package com.usercentrics.sdk;

public abstract class UsercentricsFactory {
    public static final UsercentricsFactoryCompanion Companion = new UsercentricsFactoryCompanion();
}
