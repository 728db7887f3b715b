package com.qualeno.android.vault.core;

/**
 * Stateless singleton; use INSTANCE rather than new objects.
 */
public final class VaultDefaultFactory implements B8.a_2 {
    public static final VaultDefaultFactory INSTANCE = new VaultDefaultFactory();
}
