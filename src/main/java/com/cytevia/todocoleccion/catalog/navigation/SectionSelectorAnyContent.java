package com.cytevia.todocoleccion.catalog.navigation;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n_2;
import androidx.navigation.e0_2;

import b7.Unit;

import com.cytevia.todocoleccion.catalog.ui.model.SectionSelectorAnyState;

import f.j_2;

import o7.Function1;
import o7.Function2;

/**
 * Restart lambda for SectionSelectorAnyNavHost. It re-invokes the host with the captured state,
 * controller, callbacks and content.
 */
public final class SectionSelectorAnyContent implements Function2 {
    public final SectionSelectorAnyState state;
    public final j_2 content;
    public final Function1 onAnyChange;
    public final e0_2 navController;
    public final Function1 onSectionChange;

    /**
     * flags is accepted but not stored. The restart always uses a fixed value instead.
     */
    public SectionSelectorAnyContent(final SectionSelectorAnyState state, final e0_2 navController, final Function1 onSectionChange, final Function1 onAnyChange, final j_2 content, final int flags) {
        this.state = state;
        this.navController = navController;
        this.onSectionChange = onSectionChange;
        this.onAnyChange = onAnyChange;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final n_2 composer = (n_2)o;
        ((Integer)o2).intValue();
        // Always passes d_2.Y(1), ignoring the caller's flags. So only bit 0x1 is set on restart,
        // whatever the original call used.
        final int updatedFlags = d_2.Y(1);
        final SectionSelectorAnyState state = this.state;
        final e0_2 navController = this.navController;
        final Function1 onSectionChange = this.onSectionChange;
        final Function1 onAnyChange = this.onAnyChange;
        final j_2 content = this.content;
        SectionSelectorAnyNavHostKt.SectionSelectorAnyNavHost(state, navController, onSectionChange, onAnyChange, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
