package com.cytevia.todocoleccion.shipping.ui.activity;

import x6.c_2;

/**
 * Holds the providers for the navigator and permission utilities that ShippingPickUpNoteActivity
 * receives.
 */
public final class ShippingPickUpNoteActivity_MembersInjector {

    private c_2 navigatorProvider;
    private c_2 permissionUtilsProvider;
}
