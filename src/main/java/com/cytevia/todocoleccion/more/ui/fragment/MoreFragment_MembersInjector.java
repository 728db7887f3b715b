/*
 * Declares two raw Provider fields; no code here reads or sets them.
 */
package com.cytevia.todocoleccion.more.ui.fragment;

import dagger.internal.Provider;

public final class MoreFragment_MembersInjector {
    private Provider permissionUtilsProvider;

    private Provider navigatorProvider;
}
