/*
 * Adapts ChangePasswordViewModel to a Kotlin one-argument function so one class can serve both
 * outcomes of a password change. Variant 0 forwards an ErrorModel to onChangePasswordFailed, and
 * every other variant calls onChangePasswordSucceeded without reading its argument.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangePasswordCallback implements Function1 {
    // Selects which view model callback this instance runs
    public final int variant;
    /**
     * Fixed at construction; every call to invoke routes to this same instance.
     */
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordCallback(ChangePasswordViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // The cast throws ClassCastException if the argument is anything other than an
                    // ErrorModel, while null passes through to the handler.
                    ErrorModel model = (ErrorModel) o;
                    viewModel.onChangePasswordFailed(model);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0, such as 1 or -5, lands here.
            default:
                viewModel.onChangePasswordSucceeded();
                return Unit.INSTANCE;
        }
    }
}
