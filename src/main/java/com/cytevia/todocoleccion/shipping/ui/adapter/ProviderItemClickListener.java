/*
 * Click listener that ignores the clicked view and passes its stored ProviderAvailableItem to a
 * stored one-argument callback. Both switch branches make the same call, so kind has no visible
 * effect here.
 */
package com.cytevia.todocoleccion.shipping.ui.adapter;

import android.view.View;

import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem;

import kotlin.jvm.functions.Function1;

public final class ProviderItemClickListener implements View.OnClickListener {

    /**
     * Any int is accepted; 0 and every other value lead to the same onClick.invoke(item) call.
     */
    public final int kind;
    public final Function1 onClick;
    public final ProviderAvailableItem item;

    public ProviderItemClickListener(Function1 onClick, ProviderAvailableItem item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ProviderAvailableItem item = this.item;
        Function1 onClick = this.onClick;
        switch (kind) {
            case 0:
                int i = ProviderAvailableItemAdapter.ProviderHolder.$stable;
                // The callback's return value is discarded.
                onClick.invoke(item);
                break;

            default:
                int j = ProviderAvailableItemAdapter.ProviderHolder.$stable;
                onClick.invoke(item);
                break;
        }

    }

}
