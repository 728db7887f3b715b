/*
 * Runs one of two actions for LoteListFragment by type. Type 0 starts LoginExtendedActivity from
 * the fragment's context, and any other type opens the filters dialog destination through its
 * NavController.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import android.content.Intent;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity;

import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

public final class LoteListAction implements Function0 {

    public final int type;
    public final LoteListFragment fragment;

    public LoteListAction(LoteListFragment loteListFragment, int i) {
        this.type = i;
        this.fragment = loteListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                LoteListFragment loteListFragment = this.fragment;
                loteListFragment.getClass();
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context, so this action must run while the fragment is added.
                loteListFragment.startActivity(new Intent(loteListFragment.requireContext(), (Class<?>) LoginExtendedActivity.class));
                return kotlin.Unit.INSTANCE;
            default:
                NavHostFragment.findNavController(this.fragment).navigate(R.id.dialogFilters, null, null, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
