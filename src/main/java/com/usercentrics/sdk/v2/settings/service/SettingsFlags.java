/*
 * Mutable holder for one boolean, wasUpdated, which starts out false.
 */
package com.usercentrics.sdk.v2.settings.service;

public final class SettingsFlags {
    public boolean wasUpdated;
}
