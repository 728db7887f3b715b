package com.cytevia.todocoleccion.message.ui.activity;

import x6.c_2;

/**
 * Holds two provider fields and no methods.
 */
public final class MessageDetailsActivity_MembersInjector {
    private c_2 permissionUtilsProvider;
    private c_2 navigatorProvider;
}
