/*
 * Provider that assembles a TcBaseActivityViewModel from eight injected dependencies. Each get
 * call asks every stored provider for a value in a fixed order, casts it to the expected type and
 * passes the eight values by position to the constructor. The result is a new view model every
 * time.
 */
package com.cytevia.todocoleccion.core.viewmodel;

import com.cytevia.todocoleccion.core.utils.log.LogUtils;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.time.TimeUtils;
import com.cytevia.todocoleccion.core.utils.version.VersionController;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.AppRepository;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.NotificationRepository;

import dagger.internal.Provider;

public final class TcBaseActivityViewModel_Factory implements Provider {
    private Provider appRepositoryProvider;
    /**
     * Despite its general name, this provider must supply a NotificationRepository, which get
     * passes as the second constructor argument.
     */
    private Provider repositoryProvider;
    private Provider configurationRepositoryProvider;
    private Provider analyticsRepositoryProvider;
    private Provider loginProvider;
    private Provider timeUtilsProvider;
    private Provider logUtilsProvider;
    private Provider versionControllerProvider;

    /**
     * Arguments are stored in the order received. Swapping two providers of different types makes
     * get fail with a ClassCastException, and the view model constructor's parameter order must
     * match the p0 to p7 sequence below.
     */
    public TcBaseActivityViewModel_Factory(Provider appRepositoryProvider, Provider repositoryProvider, Provider configurationRepositoryProvider, Provider analyticsRepositoryProvider, Provider loginProvider, Provider timeUtilsProvider, Provider logUtilsProvider, Provider versionControllerProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.loginProvider = loginProvider;
        this.timeUtilsProvider = timeUtilsProvider;
        this.logUtilsProvider = logUtilsProvider;
        this.versionControllerProvider = versionControllerProvider;
    }

    @Override
    public final Object get() {
        AppRepository p0 = (AppRepository) appRepositoryProvider.get();
        NotificationRepository p1 = (NotificationRepository) repositoryProvider.get();
        ConfigurationRepository p2 = (ConfigurationRepository) configurationRepositoryProvider.get();
        AnalyticsRepository p3 = (AnalyticsRepository) analyticsRepositoryProvider.get();
        Login p4 = (Login) loginProvider.get();
        TimeUtils p5 = (TimeUtils) timeUtilsProvider.get();
        LogUtils p6 = (LogUtils) logUtilsProvider.get();
        VersionController p7 = (VersionController) versionControllerProvider.get();
        // All eight providers are read before the constructor runs, so a failure in any one of
        // them stops creation before any view model exists.
        return new TcBaseActivityViewModel(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
