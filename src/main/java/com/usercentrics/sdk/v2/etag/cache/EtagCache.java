/*
 * Empty interface; it declares no methods for implementers to provide.
 */
package com.usercentrics.sdk.v2.etag.cache;

public interface EtagCache {

}
