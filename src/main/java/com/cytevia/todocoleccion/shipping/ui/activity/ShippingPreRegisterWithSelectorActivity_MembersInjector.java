/*
 * Keeps raw Provider fields named for a navigator and for permission utilities.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import javax.inject.Provider;

public final class ShippingPreRegisterWithSelectorActivity_MembersInjector {

    private Provider navigatorProvider;
    private Provider permissionUtilsProvider;
}
