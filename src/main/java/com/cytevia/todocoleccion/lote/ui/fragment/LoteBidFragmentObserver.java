package com.cytevia.todocoleccion.lote.ui.fragment;

/**
 * Type 0 expects a Boolean whose value is ignored; any other type expects a non-null Double.
 */
public final class LoteBidFragmentObserver implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer<Object> {

    public final int type;
    public final LoteBidFragment fragment;

    public LoteBidFragmentObserver(LoteBidFragment loteBidFragment, int i) {
        this.type = i;
        this.fragment = loteBidFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((Boolean) obj).booleanValue();
                LoteBidFragment.postBidErrorMessage(this.fragment);
                return kotlin.Unit.INSTANCE;
            default:
                LoteBidFragment.postBidAmountErrorMessage(this.fragment, ((Double) obj).doubleValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
