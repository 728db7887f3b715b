/*
 * A no-argument action that passes a captured FilterDefinition to a one-argument callback when
 * invoked.
 */
package com.cytevia.todocoleccion.core.ui.components;

import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterSelectAction implements Function0 {
    public final int variant;

    public final Function1 onSelect;

    public final FilterDefinition definition;

    public FilterSelectAction(
            Function1 onSelect,
            FilterDefinition definition,
            int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.definition = definition;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant does not change behaviour. Each invoke
        // calls onSelect once with definition, discards its result and returns Unit.
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.definition);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.definition);
                return Unit.INSTANCE;
        }
    }
}
