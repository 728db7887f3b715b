/*
 * Empty final class; it neither implements EtagCache nor declares members.
 */
package com.usercentrics.sdk.v2.etag.cache;

public final class EtagCacheDefault {
}
