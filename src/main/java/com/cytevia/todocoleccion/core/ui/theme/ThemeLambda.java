/*
 * Replays TcTheme with the captured dark theme flag and content for the supplied composer. It
 * passes a fixed flag value through d_2.Y; the constructor's third argument is ignored.
 */
package com.cytevia.todocoleccion.core.ui.theme;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.c_2;

import b7.B_2;

import o7.n_2;

public final class ThemeLambda implements n_2 {
    public final boolean $darkTheme;
    public final c_2 $content;

    public ThemeLambda(boolean darkTheme, c_2 content, int i) {
        this.$darkTheme = darkTheme;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) obj;
        ((Integer) obj2).getClass();
        ThemeKt.TcTheme(this.$darkTheme, this.$content, composer, d_2.Y(49));
        return B_2.a;
    }
}
