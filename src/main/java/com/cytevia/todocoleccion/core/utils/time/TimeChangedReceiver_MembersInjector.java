package com.cytevia.todocoleccion.core.utils.time;

import x6.c_2;

/**
 * Holds the provider for the TimeUtils member of the receiver.
 */
public final class TimeChangedReceiver_MembersInjector {
    private c_2 timeUtilsProvider;
}
