/*
 * An abstract API with four operations: reading the ready status, registering a listener, fetching
 * settings with a callback, and a continuation-taking saveConsent.
 */
package com.usercentrics.sdk;

public abstract class UsercentricsController {

    public abstract UsercentricsReadyStatus getReadyStatus();

    public abstract void registerListener(UsercentricsEventListener listener);

    public abstract void fetchSettings(C5.f0_2 settings, o7.k_2 callback);

    public abstract Object saveConsent(boolean withoutServiceConsent, f7.c_2 continuation);
}
