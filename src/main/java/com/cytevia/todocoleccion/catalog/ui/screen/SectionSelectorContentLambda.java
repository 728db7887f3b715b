/*
 * Re-runs one of two composables from stored arguments when the Compose runtime restarts a scope:
 * kind 0 calls SectionSelectorKt.SectionSelector and kind 1 calls TextFieldKt.PriceTextField. Each
 * constructor fixes kind and stores that call's arguments, and invoke later replays them with the
 * composer it is given. The two calls share the same fields, so $state, value and label hold
 * different types per kind, and invoke casts them back to the types its branch expects.
 */
package com.cytevia.todocoleccion.catalog.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import lang.Unit;

import com.cytevia.todocoleccion.catalog.ui.model.SectionSelectorAnyState;
import com.cytevia.todocoleccion.core.ui.components.TextFieldKt;

import functions.Function1;
import functions.Function2;
import functions.ZeroArgAction;

// Restart lambda shared by SectionSelector (kind 0) and PriceTextField (kind 1)
public final class SectionSelectorContentLambda implements Function2 {
    /**
     * Set only by the constructors, 1 for the String-based one and 0 for the
     * SectionSelectorAnyState one, and read by invoke to pick its branch.
     */
    public final int kind;
    public final int $$changed;
    public final int $$default0;
    /**
     * Holds a ZeroArgAction when kind is 0 and a String label when kind is 1.
     */
    public final Object label;
    public final Function1 onSelect;
    public final Modifier $modifier;
    public final int $nestingLevel;
    public final Object $state;
    /**
     * Holds a Function1 callback when kind is 0 and a String when kind is 1.
     */
    public final Object value;

    public SectionSelectorContentLambda(Modifier modifier, String state, String value, String label, int nestingLevel, Function1 onSelect, int changed, int defaultFlags) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$state = state;
        this.value = value;
        this.label = label;
        this.$nestingLevel = nestingLevel;
        this.onSelect = onSelect;
        this.$$changed = changed;
        this.$$default0 = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object flags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) flags).getClass();
                // ORs 1 into the captured changed mask and normalises it with updateChangedFlags,
                // so the replayed call gets these adjusted flags; the default mask is passed on
                // unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ZeroArgAction zeroArgAction = (ZeroArgAction) this.label;
                int defaultFlags = this.$$default0;
                SectionSelectorKt.SectionSelector(this.$modifier, this.$nestingLevel, (SectionSelectorAnyState) this.$state, this.onSelect, (Function1) this.value, zeroArgAction, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer fieldComposer = (Composer) obj;
                ((Integer) flags).getClass();
                int fieldChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 function1 = this.onSelect;
                int fieldDefaultFlags = this.$$default0;
                TextFieldKt.PriceTextField(this.$modifier, (String) this.$state, (String) this.value, (String) this.label, this.$nestingLevel, function1, fieldComposer, fieldChangedFlags, fieldDefaultFlags);
                return Unit.INSTANCE;
        }
    }

    public SectionSelectorContentLambda(Modifier modifier, int nestingLevel, SectionSelectorAnyState sectionSelectorAnyState, Function1 function1, Function1 valueCallback, ZeroArgAction zeroArgAction, int changed, int defaultFlags) {
        this.kind = 0;
        this.$modifier = modifier;
        this.$nestingLevel = nestingLevel;
        this.$state = sectionSelectorAnyState;
        this.onSelect = function1;
        this.value = valueCallback;
        this.label = zeroArgAction;
        this.$$changed = changed;
        this.$$default0 = defaultFlags;
    }
}
