/*
 * Declares only a private permissionUtilsProvider Provider field and no methods.
 */
package com.cytevia.todocoleccion.core.view.fragment;

import dagger.internal.Provider;

public final class TcFragment_MembersInjector {
    private Provider permissionUtilsProvider;
}
