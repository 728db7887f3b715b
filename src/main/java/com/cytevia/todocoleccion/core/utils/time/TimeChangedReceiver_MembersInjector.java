/*
 * Keeps one provider, named for a TimeUtils dependency of TimeChangedReceiver.
 */
package com.cytevia.todocoleccion.core.utils.time;

import dagger.internal.Provider;

public final class TimeChangedReceiver_MembersInjector {
    private Provider timeUtilsProvider;
}
