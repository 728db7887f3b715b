/*
 * Holds the arguments of one of two button composables so that invoke can call that composable
 * again with a Composer supplied later. The variant field picks the target: 0 calls
 * BottomBarKt.TcPayBottomBar and any other value calls ButtonKt.OptionalIconTextButton. Both paths
 * pass the same captured modifier, text, enabled flag, click action and default mask, in the same
 * order, and differ only in how value is cast.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    // Selects which composable is restarted
    public final int variant;

    // A String for the bottom bar, an Integer for the button
    public final Object value;

    public final boolean enabled;

    /**
     * Change mask captured from the caller; invoke ORs 1 into it before passing it through d_2.Y,
     * so a captured 4 becomes 5 and a captured 5 stays 5.
     */
    public final int changedFlags;

    /**
     * Passed on unchanged as the callee's last argument.
     */
    public final int defaultFlags;

    public final Function0 onClick;

    public final String text;

    public final s_2 modifier;

    public ActionButtonLambda(
            s_2 modifier,
            String text,
            Object value,
            boolean enabled,
            Function0 onClick,
            int changedFlags,
            int defaultFlags,
            int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the cast throws
        // ClassCastException; a null second argument throws NullPointerException from getClass.
        // The Integer's value is not otherwise read, since the flags come from changedFlags.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = d_2.Y(this.changedFlags | 1);
                Function0 onClick = this.onClick;
                int defaultFlags = this.defaultFlags;
                // value is cast to String here, so an instance built with variant 0 and an Integer
                // value throws ClassCastException when invoked.
                BottomBarKt.TcPayBottomBar(
                        this.modifier,
                        this.text,
                        (String) this.value,
                        this.enabled,
                        onClick,
                        composer,
                        flags,
                        defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = d_2.Y(this.changedFlags | 1);
                Function0 onClick2 = this.onClick;
                int defaultFlags2 = this.defaultFlags;
                // Any variant other than 0, including a negative one, lands here and casts value
                // to Integer; a null value passes the cast.
                ButtonKt.OptionalIconTextButton(
                        this.modifier,
                        this.text,
                        (Integer) this.value,
                        this.enabled,
                        onClick2,
                        composer2,
                        flags2,
                        defaultFlags2);
                return Unit.INSTANCE;
        }
    }
}
