/*
 * Hilt entry point through which Hilt_PayPspActivity injects a PayPspActivity's members.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

public interface PayPspActivity_GeneratedInjector {
    void injectPayPspActivity(PayPspActivity payPspActivity);
}
