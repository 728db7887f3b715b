package com.usercentrics.sdk;

public abstract class UsercentricsTextPatterns {
    /**
     * Matches a single underscore or hyphen.
     */
    public static final e8.g separatorPattern = new e8.g("[_\\-]");
}
