/*
 * Routes each value from one callback into one of seven static handlers on
 * LoteAsSellerListFragment, chosen by the type fixed at construction, so a single class stands in
 * for several separate lambdas. Each call casts its argument to the type that handler expects and
 * returns kotlin.Unit.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;

import java.util.List;

public final class LoteAsSellerListObserver implements kotlin.jvm.functions.Function1 {

    public final int type;
    public final LoteAsSellerListFragment fragment;

    public LoteAsSellerListObserver(LoteAsSellerListFragment loteAsSellerListFragment, int i) {
        this.type = i;
        this.fragment = loteAsSellerListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any type outside 0 to 5 falls to the default refresh branch, so an unexpected index
        // calls onRefresh rather than failing.
        switch (this.type) {
            case 0:
                LoteAsSellerListFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                LoteAsSellerListFragment.updateLotes(this.fragment, (List) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                LoteAsSellerListFragment.applyFilters(this.fragment, (List) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                LoteAsSellerListFragment.updateRefreshing(this.fragment, (Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                LoteAsSellerListFragment.openLoteDetails(this.fragment, (LoteSnippet) obj);
                return kotlin.Unit.INSTANCE;
            // The Boolean is unboxed but its value is ignored; a non-Boolean argument still throws
            // ClassCastException and a null throws NullPointerException before the handler runs.
            case 5:
                ((Boolean) obj).booleanValue();
                LoteAsSellerListFragment.refreshFilters(this.fragment);
                return kotlin.Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                LoteAsSellerListFragment.onRefresh(this.fragment);
                return kotlin.Unit.INSTANCE;
        }
    }
}
