/*
 * Empty interface that declares no methods, usable only as a type.
 */
package com.usercentrics.sdk.v2.consent.service;

public interface ConsentServiceBase {

}
