package com.cytevia.todocoleccion.core.viewmodel;

import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;

import x6.c_2;

/**
 * Resolves user agent and configuration anew for each view model it builds.
 */
public final class TcWebViewViewModel_Factory implements c_2 {
    private c_2 customUserAgentProvider;
    private c_2 configurationRepositoryProvider;
    @Override
    public final Object get() {
        CustomUserAgent p0 = (CustomUserAgent) customUserAgentProvider.get();
        ConfigurationRepository p1 = (ConfigurationRepository) configurationRepositoryProvider.get();
        return new TcWebViewViewModel(p0, p1);
    }
}
