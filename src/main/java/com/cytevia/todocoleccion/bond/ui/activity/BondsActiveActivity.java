/*
 * Fixes the bonds screen to the ACTIVE type by overriding getType.
 */
package com.cytevia.todocoleccion.bond.ui.activity;

public final class BondsActiveActivity extends BondsActivity {

    @Override
    public BondsActivity.Type getType() {
        return BondsActivity.Type.ACTIVE;
    }
}
