/*
 * Wraps one ApiClient in a final field that the constructor sets once.
 */
package com.qualeno.android.api.source.vault;

import com.qualeno.android.api.client.ApiClient;

public final class VaultClientHolder {

  public final ApiClient client;

  public VaultClientHolder(ApiClient client) {
    this.client = client;
  }
}
