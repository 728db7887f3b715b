/*
 * Binds a LoteSnippet to a Function1 callback so that a no-argument Function0 can deliver it
 * later; invoke passes the stored snippet to the callback and returns Unit.
 */
package com.cytevia.todocoleccion.lote.ui.components;

import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoteSnippetClickAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final LoteSnippet loteSnippet;

    public LoteSnippetClickAction(Function1 callback, LoteSnippet loteSnippet, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.loteSnippet = loteSnippet;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant value does not change the result.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.loteSnippet);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.loteSnippet);
                return Unit.INSTANCE;
        }
    }
}
