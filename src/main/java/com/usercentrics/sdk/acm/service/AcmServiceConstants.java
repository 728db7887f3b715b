/*
 * Declares an empty final class with no fields or methods.
 */
package com.usercentrics.sdk.acm.service;

public final class AcmServiceConstants {
}
