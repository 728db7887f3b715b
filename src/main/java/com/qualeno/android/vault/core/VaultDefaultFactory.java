package com.qualeno.android.vault.core;

import com.qualeno.android.api.client.QualenoCardClient;

import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton; use INSTANCE rather than new objects. Builds the card client on its HTTP
 * client.
 */
public final class VaultDefaultFactory implements Function0<QualenoCardClient> {
    public static final VaultDefaultFactory INSTANCE = new VaultDefaultFactory();

    @Override
    public QualenoCardClient invoke() {
        return new QualenoCardClient(new HttpClient());
    }
}
