package com.qualeno.android.vault.core;

import com.qualeno.android.api.client.QualenoCardClient;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class VaultDefaults {

    /**
     * Default instance produced from VaultDefaultFactory, built on first use.
     */
    public static final Lazy<QualenoCardClient> defaultInstance = LazyKt.lazy(VaultDefaultFactory.INSTANCE);
}
