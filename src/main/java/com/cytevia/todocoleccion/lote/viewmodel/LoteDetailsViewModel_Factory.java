/*
 * Builds a new LoteDetailsViewModel on every get call from seven providers: lote, cart and
 * analytics repositories, account info, login, a date formatter and log utilities. Each result is
 * cast to the constructor's expected type, so a mismatched provider fails with ClassCastException
 * at get, not when the factory is built.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.log.LogUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.CartRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;
import com.cytevia.todocoleccion.domain.entity.account.AccountInfo;

import dagger.internal.Provider;

public final class LoteDetailsViewModel_Factory implements Provider {
    private Provider accountInfoProvider;
    private Provider analyticsRepositoryProvider;
    private Provider cartRepositoryProvider;
    private Provider dateFormattedProvider;
    private Provider logUtilsProvider;
    private Provider loginProvider;
    private Provider repositoryProvider;

    /**
     * All seven parameters share the raw Provider type, so swapped positions compile silently. The
     * order matches the constructor call in get, not the field order.
     */
    public LoteDetailsViewModel_Factory(Provider repositoryProvider, Provider cartRepositoryProvider, Provider accountInfoProvider, Provider loginProvider, Provider dateFormattedProvider, Provider analyticsRepositoryProvider, Provider logUtilsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.loginProvider = loginProvider;
        this.dateFormattedProvider = dateFormattedProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.logUtilsProvider = logUtilsProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers' get methods run in this order,
        // repository first and log utilities last.
        return new LoteDetailsViewModel((LoteRepository) this.repositoryProvider.get(), (CartRepository) this.cartRepositoryProvider.get(), (AccountInfo) this.accountInfoProvider.get(), (Login) this.loginProvider.get(), (DateFormatted) this.dateFormattedProvider.get(), (AnalyticsRepository) this.analyticsRepositoryProvider.get(), (LogUtils) this.logUtilsProvider.get());
    }
}
