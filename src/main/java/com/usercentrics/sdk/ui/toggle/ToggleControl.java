/*
 * Adds nothing to ToggleView; it only gives that contract a second name.
 */
package com.usercentrics.sdk.ui.toggle;

public interface ToggleControl extends ToggleView {

}
