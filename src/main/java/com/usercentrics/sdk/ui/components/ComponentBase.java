/*
 * Declares an empty abstract base class with no members.
 */
package com.usercentrics.sdk.ui.components;

public abstract class ComponentBase {
}
