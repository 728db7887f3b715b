/*
 * Serves both as a LiveData Observer and as a Kotlin Function1, with onChanged forwarding to
 * invoke. invoke then picks one of two LoteBidFragment error handlers by the type given at
 * construction.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public final class LoteBidFragmentObserver implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer<Object> {

    public final int type;
    public final LoteBidFragment fragment;

    public LoteBidFragmentObserver(LoteBidFragment loteBidFragment, int i) {
        this.type = i;
        this.fragment = loteBidFragment;
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                ((Boolean) value).booleanValue();
                LoteBidFragment.postBidErrorMessage(this.fragment);
                return kotlin.Unit.INSTANCE;
            default:
                // Every type other than 0 expects a Double amount, which is unboxed before the
                // call, so a null value throws before it reaches the fragment.
                LoteBidFragment.postBidAmountErrorMessage(this.fragment, ((Double) value).doubleValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
