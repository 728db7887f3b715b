/*
 * Fixes the bonds screen to the EMPTY type by overriding getType.
 */
package com.cytevia.todocoleccion.bond.ui.activity;

public final class BondsEmptyActivity extends BondsActivity {

    @Override
    public BondsActivity.Type getType() {
        return BondsActivity.Type.EMPTY;
    }
}
