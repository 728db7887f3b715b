/*
 * Hands the outcome of a configuration lookup to MiTcHomeViewModel by starting a coroutine block
 * built for that outcome. Selector 0 treats arg0 as an ErrorModel and builds onConfigurationError
 * from the view model and the keys. Any other selector casts arg0 to Configuration and builds
 * onConfigurationFound, which also receives that configuration.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import b7.B_2;

import o7.k_2;

/**
 * Callback for the configuration request of MiTcHomeViewModel; each outcome is handled
 * in a coroutine on the view model's scope.
 */
public final class MiTcHomeConfigCallback implements k_2 {

    public final MiTcHomeViewModel viewModel;
    /**
     * The same array goes unchanged to whichever block runs, so both outcomes see the keys the
     * request was made with.
     */
    public final String[] configKeys;
    public final int selector;

    public MiTcHomeConfigCallback(MiTcHomeViewModel viewModel, String[] configKeys, int selector) {
        this.viewModel = viewModel;
        this.configKeys = configKeys;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg0) {
        MiTcHomeViewModel vm = viewModel;
        String[] keys = configKeys;
        switch (selector) {
            case 0: { // configuration error
                // Only the view model and keys reach the error block; the ErrorModel itself is not
                // passed on.
                com.cytevia.todocoleccion.domain.entity.error.ErrorModel error = (com.cytevia.todocoleccion.domain.entity.error.ErrorModel) arg0;
                MiTcHomeViewModel thisObj = vm;
                kotlinx.coroutines.E_2.B(
                        androidx.lifecycle.e0_2.k(thisObj),
                        null, null,
                        new MiTcHomeViewModel$onConfigurationError$1(vm, keys, null),
                        3);
                return B_2.a;
            }
            default: { // configuration found
                com.cytevia.todocoleccion.domain.entity.account.Configuration config = (com.cytevia.todocoleccion.domain.entity.account.Configuration) arg0;
                MiTcHomeViewModel thisObj = vm;
                kotlinx.coroutines.E_2.B(
                        androidx.lifecycle.e0_2.k(thisObj),
                        null, null,
                        new MiTcHomeViewModel$onConfigurationFound$1(vm, config, keys, null),
                        3);
                return B_2.a;
            }
        }
    }
}
