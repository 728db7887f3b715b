/*
 * Declares an empty final class with no fields or methods.
 */
package com.usercentrics.sdk.services.billing;

public final class BillingConstants {
}
