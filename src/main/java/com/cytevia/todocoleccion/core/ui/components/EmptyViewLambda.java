/*
 * Captures every argument of EmptyViewKt.EmptyView, namely an icon id, a title, a subtitle, an
 * action and the two masks, so that invoke can call it again with a Composer supplied at that
 * time.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyViewLambda implements Function2 {

    public final Modifier modifier;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Passed to EmptyView unchanged as an int; invoke does not check it.
     */
    public final int icon;
    public final String title;
    public final String subtitle;

    /**
     * Handed on to EmptyView and not invoked here.
     */
    public final Function0 action;

    public EmptyViewLambda(
            Modifier modifier,
            int icon,
            String title,
            String subtitle,
            Function0 action,
            int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the captured mask before updateChangedFlags, so 10 becomes 11, while
        // defaultFlags goes through unchanged as the last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 action = this.action;
        int defaultFlags = this.defaultFlags;
        EmptyViewKt.EmptyView(
                this.modifier,
                this.icon,
                this.title,
                this.subtitle,
                action,
                composer,
                flags,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
