/*
 * Module class with no members, used as the owner of the StripeUtils provider.
 */
package com.cytevia.todocoleccion.stripe.di;

public final class StripeUtilsModule {}
