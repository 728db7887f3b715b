/*
 * Holds one Regex that matches a single underscore or hyphen.
 */
package com.usercentrics.sdk;

public abstract class UsercentricsTextPatterns {
    public static final kotlin.text.Regex separatorPattern = new kotlin.text.Regex("[_\\-]");
}
