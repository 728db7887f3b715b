/*
 * Adapts a single Function1 callback to one of five filter setters on the LoteFacetsFragment view
 * model, chosen by type. It returns whatever that setter returns rather than kotlin.Unit.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import kotlin.jvm.functions.Function1;

public final class LoteFacetsFunctionAdapter implements Function1 {

    public final int type;
    public final LoteFacetsFragment fragment;

    public LoteFacetsFunctionAdapter(LoteFacetsFragment loteFacetsFragment, int i) {
        this.type = i;
        this.fragment = loteFacetsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Only the price branch takes a Double; types 1 to 4 and any higher value expect a
                // Long, so passing the wrong boxed type throws ClassCastException.
                return this.fragment.getViewModel().applyPriceRange(((Double) obj).doubleValue());
            case 1:
                return this.fragment.getViewModel().applyStatus(((Long) obj).longValue());
            case 2:
                return this.fragment.getViewModel().applyCategory(((Long) obj).longValue());
            case 3:
                return this.fragment.getViewModel().applyType(((Long) obj).longValue());
            default:
                return this.fragment.getViewModel().applyAuction(((Long) obj).longValue());
        }
    }
}
