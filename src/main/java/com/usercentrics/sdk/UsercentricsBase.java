/*
 * An empty abstract class that UsercentricsDefaultState extends as its supertype.
 */
package com.usercentrics.sdk;

public abstract class UsercentricsBase {
}
