/*
 * Function1 that stands in for three different callbacks of LoteShippingMethodsFragment, chosen by
 * kind. Kind 0 passes an updated Lote to the fragment's static onShippingUpdated. Kind 1 shows an
 * informational dialog with one button. Any other kind shows a two-button dialog whose buttons
 * call back through LoteShippingMethodsClickListener. Every branch returns Unit.INSTANCE.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import androidx.fragment.app.Fragment;

import com.cytevia.todocoleccion.domain.entity.lote.Lote;

import alert.AlertParams;
import dialog.AlertDialogBuilder;
import functions.Function1;
import lang.Unit;

public final class LoteShippingMethodsCallback implements Function1 {

    // Selects which of the fragment's callbacks this instance runs
    public final int kind;
    public final LoteShippingMethodsFragment fragment;

    public LoteShippingMethodsCallback(LoteShippingMethodsFragment loteShippingMethodsFragment, int kind) {
        this.kind = kind;
        this.fragment = loteShippingMethodsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument must be a Lote here; anything else throws ClassCastException.
                LoteShippingMethodsFragment.onShippingUpdated(this.fragment, (Lote) obj);
                return Unit.INSTANCE;
            // The Boolean value itself is ignored; the cast and getClass only make a null or
            // non-Boolean argument throw before any dialog is built.
            case 1: {
                ((Boolean) obj).getClass();
                Fragment fragment = this.fragment;
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireActivity());
                // Every dialog text is a string resource looked up by id on the fragment.
                String title = fragment.getString(2132017549);
                AlertParams params = (AlertParams) builder.params;
                params.title = title;
                params.message = fragment.getString(2132017935);
                builder.setPositiveButton(fragment.getString(2132018440), null);
                builder.create();
                builder.show();
                return Unit.INSTANCE;
            }
            default: {
                LoteShippingMethodsFragment fragment = this.fragment;
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireActivity());
                String title = fragment.getString(2132017938);
                AlertParams params = (AlertParams) builder.params;
                params.title = title;
                params.message = fragment.getString(2132017939);
                // Each button gets its own listener instance, kind 0 for negative and kind 1 for
                // positive, both bound to this fragment.
                builder.setNegativeButton(fragment.getString(2132017937), new LoteShippingMethodsClickListener(fragment, 0));
                builder.setPositiveButton(fragment.getString(2132017936), new LoteShippingMethodsClickListener(fragment, 1));
                builder.create();
                builder.show();
                return Unit.INSTANCE;
            }
        }
    }
}
