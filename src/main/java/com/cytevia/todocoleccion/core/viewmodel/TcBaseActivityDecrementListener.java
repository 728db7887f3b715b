/*
 * Function1 that, when built with decrement true, starts a coroutine running
 * TcBaseActivityViewModel$decrementNotifications$1 in the view model's viewModelScope. When built
 * with false it does nothing. The invoke argument is ignored, and Unit is returned either way.
 */
package com.cytevia.todocoleccion.core.viewmodel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

public final class TcBaseActivityDecrementListener implements Function1 {
    public final /* synthetic */ boolean decrement;
    public final /* synthetic */ TcBaseActivityViewModel viewModel;

    public /* synthetic */ TcBaseActivityDecrementListener(boolean shouldDecrement, TcBaseActivityViewModel tcBaseActivityViewModel) {
        this.decrement = shouldDecrement;
        this.viewModel = tcBaseActivityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.decrement) {
            TcBaseActivityViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // launch returns at once without waiting, using an empty extra context and the default
            // start, so the work ends when the view model's scope is cancelled.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TcBaseActivityViewModel$decrementNotifications$1(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
