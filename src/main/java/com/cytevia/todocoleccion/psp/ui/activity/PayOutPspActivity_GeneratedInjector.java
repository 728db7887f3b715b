/*
 * Hilt entry point through which Hilt_PayOutPspActivity injects a PayOutPspActivity's members.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

public interface PayOutPspActivity_GeneratedInjector {
    void injectPayOutPspActivity(PayOutPspActivity payOutPspActivity);
}
