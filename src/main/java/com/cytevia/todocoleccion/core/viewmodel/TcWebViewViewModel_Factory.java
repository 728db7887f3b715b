/*
 * Provider that creates a new TcWebViewViewModel on each get call from a CustomUserAgent and a
 * ConfigurationRepository, read from the two stored providers in that order.
 */
package com.cytevia.todocoleccion.core.viewmodel;

import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;

import dagger.internal.Provider;

public final class TcWebViewViewModel_Factory implements Provider {
    private Provider customUserAgentProvider;
    private Provider configurationRepositoryProvider;

    public TcWebViewViewModel_Factory(Provider customUserAgentProvider, Provider configurationRepositoryProvider) {
        this.customUserAgentProvider = customUserAgentProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
    }

    @Override
    public final Object get() {
        CustomUserAgent p0 = (CustomUserAgent) customUserAgentProvider.get();
        ConfigurationRepository p1 = (ConfigurationRepository) configurationRepositoryProvider.get();
        // The user agent is the first constructor argument and the repository the second, so the
        // constructor's parameter order must stay in step with this call.
        return new TcWebViewViewModel(p0, p1);
    }
}
