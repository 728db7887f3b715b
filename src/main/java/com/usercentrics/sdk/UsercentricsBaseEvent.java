/*
 * An abstract class with no members, so subclasses inherit nothing from it.
 */
package com.usercentrics.sdk;

public abstract class UsercentricsBaseEvent {
}
