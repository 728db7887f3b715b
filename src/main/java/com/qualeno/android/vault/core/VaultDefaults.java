package com.qualeno.android.vault.core;

import b7.q_2;

public abstract class VaultDefaults {

    /**
     * Default instance produced from BatteryTaskSupplier through k3.b_2.A.
     */
    public static final q_2 defaultInstance = k3.b_2.A(BatteryTaskSupplier.INSTANCE);
}
