/*
 * Holds javax.inject providers for the dependencies of TcWebViewNoLoginFragment: its view model,
 * the permission helper and the custom user agent. No methods exist, so none of them is read here.
 */
package com.cytevia.todocoleccion.core.activity.fragment;

import com.cytevia.todocoleccion.core.activity.viewmodel.TcWebViewNoLoginViewModel;
import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;

import javax.inject.Provider;

public final class TcWebViewNoLoginFragment_MembersInjector {
    private Provider<TcWebViewNoLoginViewModel> viewModelProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<CustomUserAgent> customUserAgentProvider;
}
