/*
 * Declares an empty interface that has no methods to implement.
 */
package com.usercentrics.sdk.services.initialValues;

public interface InitialValuesListener {
}
