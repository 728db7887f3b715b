/*
 * Holds raw Provider references named for a navigator and for permission utilities.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import javax.inject.Provider;

public final class ShippingPickUpNoteActivity_MembersInjector {

    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
