/*
 * Declares an empty final class with no fields or methods.
 */
package com.usercentrics.sdk.services.initialValues;

public final class InitialValuesHolder {
}
