package com.cytevia.todocoleccion.message.ui.fragment;

import x6.c_2;

/**
 * Holds two provider fields and no methods.
 */
public final class MessageListFragment_MembersInjector {
    private c_2 permissionUtilsProvider;
    private c_2 navigatorProvider;
}
