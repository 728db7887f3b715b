/*
 * Replays one of three composables with the same text, secondaryText and modifier: kind 0 gives
 * TcAsyncImage, kind 1 PreRegisterSummaryScreenKt.InfoColumn, and any other kind InfoRow. The
 * constructor accepts a changed mask but does not keep it, so invoke() builds its flags from
 * constants: 1 for the image and 385 for the column and the row.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterSummaryScreenKt;

public final class ImageOrSummaryLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final String text;
    public final String secondaryText;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * changed is dropped here; only kind and the three values reach invoke().
     */
    public ImageOrSummaryLambda(String text, String secondaryText, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Any kind other than 0 or 1 selects InfoRow.
        switch (kind) {
            case 0:
                // The constant 1 replaces any caller mask, so the image call sees the same flags
                // on every replay.
                int imageFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                String imageSecondaryText = this.secondaryText;
                androidx.compose.ui.Modifier imageModifier = this.modifier;
                TcAsyncImageKt.TcAsyncImage(this.text, imageSecondaryText, imageModifier, composer, imageFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The fixed value 385 is sent whatever the caller passed; InfoRow below gets the
                // same value.
                int columnFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                String columnSecondaryText = this.secondaryText;
                androidx.compose.ui.Modifier columnModifier = this.modifier;
                PreRegisterSummaryScreenKt.InfoColumn(this.text, columnSecondaryText, columnModifier, composer, columnFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int rowFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                String rowSecondaryText = this.secondaryText;
                androidx.compose.ui.Modifier rowModifier = this.modifier;
                PreRegisterSummaryScreenKt.InfoRow(this.text, rowSecondaryText, rowModifier, composer, rowFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
