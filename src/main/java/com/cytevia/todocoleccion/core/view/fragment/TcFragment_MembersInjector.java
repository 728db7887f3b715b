package com.cytevia.todocoleccion.core.view.fragment;

import x6.c_2;

/**
 * Only holds the provider slot; the shown class never injects anything itself.
 */
public final class TcFragment_MembersInjector {
    private c_2 permissionUtilsProvider;
}
