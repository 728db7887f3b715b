/*
 * Empty final class with no fields, constructors or methods declared.
 */
package com.usercentrics.sdk.v2.language.service;

public final class LanguageServiceBase {
}
