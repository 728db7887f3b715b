/*
 * Wraps ForgottenPasswordViewModel as a Kotlin one-argument function. Variant 0 calls
 * onRememberPasswordFailed, and every other variant calls onPasswordRemembered. Neither branch
 * reads the argument, so any value, including null, is accepted.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForgottenPasswordCallback implements Function1 {
    // Selects which view model callback this instance runs
    public final int variant;
    public final ForgottenPasswordViewModel viewModel;

    public ForgottenPasswordCallback(ForgottenPasswordViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                viewModel.onRememberPasswordFailed();
                return Unit.INSTANCE;
            // Any variant except 0 reaches this branch, for example 1 or 42.
            default:
                viewModel.onPasswordRemembered();
                return Unit.INSTANCE;
        }
    }
}
